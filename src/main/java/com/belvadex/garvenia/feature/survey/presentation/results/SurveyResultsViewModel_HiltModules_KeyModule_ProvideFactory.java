package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Returns the view model's fully qualified class name; moving or renaming SurveyResultsViewModel
  // requires changing this string to match.
  @Override
  public final Object get() {
    return "com.belvadex.garvenia.feature.survey.presentation.results.SurveyResultsViewModel";
  }

  public static final class InstanceHolder {
  }
}
