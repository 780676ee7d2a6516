package com.belvadex.garvenia.feature.membership.presentation.info;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds InfoViewModel's Hilt modules. Both are empty and differ only in their target component.
 */
@OriginatingElement(
    topLevelClass = InfoViewModel.class
)
public final class InfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
