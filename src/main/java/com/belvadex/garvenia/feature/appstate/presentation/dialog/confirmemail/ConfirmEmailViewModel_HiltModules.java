package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ConfirmEmailViewModel; both modules are empty and installed in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = ConfirmEmailViewModel.class
)
public final class ConfirmEmailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
