/*
 * Exposes KeyModule's key string as a Factory. Both get and the static provide return the same
 * constant, checked for null on the way out. The factory holds no state, so create hands back one
 * shared instance.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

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
public final class PlayerStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is built on the first create call, when InstanceHolder is initialised.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key is the view model's fully qualified class name, so renaming or moving PlayerStatsViewModel
   * must keep the string in PlayerStatsViewModel_HiltModules in step.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerStatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayerStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
