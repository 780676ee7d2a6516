package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for PushRequestViewModel; it holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRequestViewModel_Factory implements Factory<PushRequestViewModel> {
  @Override
  public final PushRequestViewModel get() {
    throw null;
  }
}
