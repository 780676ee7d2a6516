package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding keyed on PushRequestDialog; it holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRequestDialog_Factory implements Factory<PushRequestDialog> {
  @Override
  public final PushRequestDialog get() {
    new PushRequestDialog();
    throw null;
  }
}
