package com.belvadex.garvenia.feature.survey.presentation.results.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SurveyQuestionResultsFragment; the raw Factory type is why warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyQuestionResultsFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new SurveyQuestionResultsFragment();
    throw null;
  }
}
