package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlayerBioViewModel.class
)
public final class PlayerBioViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so its bindings last only as long as one ViewModel.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which survives configuration changes of the hosting
   * activity.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }
}
