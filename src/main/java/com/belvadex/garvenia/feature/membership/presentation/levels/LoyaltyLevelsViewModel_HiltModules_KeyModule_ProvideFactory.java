/*
 * Supplies the key-set string for the loyalty levels view model as a stateless Factory. get and
 * the static provide both delegate to KeyModule.provide, and checkNotNullFromProvides throws if
 * that returns null. create always returns one shared instance held in a nested holder class.
 */
package com.belvadex.garvenia.feature.membership.presentation.levels;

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
public final class LoyaltyLevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyLevelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is the view model's fully qualified class name, so renaming or moving LoyaltyLevelsViewModel
   * must keep the string in LoyaltyLevelsViewModel_HiltModules in step.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyLevelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only on the first call to create, so the JVM's class-loading
     * rules make this singleton lazy and thread-safe.
     */
    private static final LoyaltyLevelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyLevelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
