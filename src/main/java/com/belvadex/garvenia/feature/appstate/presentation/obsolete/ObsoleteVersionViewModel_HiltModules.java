package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for ObsoleteVersionViewModel: bindings in the singleton component, the key in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = ObsoleteVersionViewModel.class
)
public final class ObsoleteVersionViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
