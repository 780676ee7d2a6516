package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the view model's fully qualified class name; it must match after any rename or
   * move.
   */
  @Override
  public final String get() {
    return "com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp.RateAppViewModel";
  }

  public static final class InstanceHolder {
  }
}
