package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RedCarpetViewModel.class
)
public final class RedCarpetViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent and declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  /**
   * Abstract, installed in ActivityRetainedComponent, and declares no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
