package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding keyed on RateAppDialog; it holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppDialog_Factory implements Factory<RateAppDialog> {
  @Override
  public final RateAppDialog get() {
    new RateAppDialog();
    throw null;
  }
}
