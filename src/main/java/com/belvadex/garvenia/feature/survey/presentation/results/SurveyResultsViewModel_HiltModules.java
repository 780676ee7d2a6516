package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the Hilt modules for SurveyResultsViewModel: bindings in ViewModelComponent, its key in
 * SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = SurveyResultsViewModel.class
)
public final class SurveyResultsViewModel_HiltModules {
  /**
   * Declares no bindings here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
