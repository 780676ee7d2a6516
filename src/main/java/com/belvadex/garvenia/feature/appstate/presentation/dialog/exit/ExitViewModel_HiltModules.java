package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ExitViewModel; both modules are empty and installed in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = ExitViewModel.class
)
public final class ExitViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
