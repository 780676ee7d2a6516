/*
 * Supplies KeyModule's view model key as a Factory<String>: get and the static provide both
 * delegate to KeyModule.provide, and create returns one shared instance held in InstanceHolder.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create call, so the single instance is built
    // lazily, once, by class initialization.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Must equal OnBoardingViewModel's fully qualified name; a rename or package move leaves the key in
   * OnBoardingViewModel_HiltModules stale.
   */
  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; the constant string
    // returned there always passes.
    return Preconditions.checkNotNullFromProvides(OnBoardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
