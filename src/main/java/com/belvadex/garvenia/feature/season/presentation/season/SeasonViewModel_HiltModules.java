package com.belvadex.garvenia.feature.season.presentation.season;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule goes into ActivityRetainedComponent and KeyModule into SingletonComponent. Both
 * declare no methods here.
 */
@OriginatingElement(
    topLevelClass = SeasonViewModel.class
)
public final class SeasonViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
  }
}
