package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchCurrentRoundViewModel.class
)
public final class MatchCurrentRoundViewModel_HiltModules {
  /**
   * Retained across configuration changes, so the key lives longer than any single activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed once per view model; it declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
