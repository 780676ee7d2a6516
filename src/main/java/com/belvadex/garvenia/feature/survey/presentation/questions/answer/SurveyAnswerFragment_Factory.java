package com.belvadex.garvenia.feature.survey.presentation.questions.answer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SurveyAnswerFragment; the raw Factory type is why warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyAnswerFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new SurveyAnswerFragment();
    throw null;
  }
}
