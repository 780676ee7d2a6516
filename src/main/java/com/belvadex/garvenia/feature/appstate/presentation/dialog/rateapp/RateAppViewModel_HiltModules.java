package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule goes into ViewModelComponent and KeyModule into ActivityRetainedComponent; both
 * declare nothing.
 */
@OriginatingElement(
    topLevelClass = RateAppViewModel.class
)
public final class RateAppViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
