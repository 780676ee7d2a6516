package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  /**
   * Returns a new RateAppViewModel on every call; the constructor takes no arguments.
   */
  @Override
  public final RateAppViewModel get() {
    return new RateAppViewModel();
  }

  public static final class InstanceHolder {
  }
}
