package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups PlayerStatsViewModel's Hilt modules: the key module is installed in the activity-retained
 * component, the binding module in the ViewModel component.
 */
@OriginatingElement(
    topLevelClass = PlayerStatsViewModel.class
)
public final class PlayerStatsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
