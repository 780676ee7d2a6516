package com.belvadex.garvenia.feature.onboarding.presentation.step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Contributes one entry to the HiltViewModelMap key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // Must equal OnBoardingViewModel's fully qualified name; a rename or package move leaves this
    // key stale.
    return "com.belvadex.garvenia.feature.onboarding.presentation.step.OnBoardingViewModel";
  }

  public static final class InstanceHolder {
  }
}
