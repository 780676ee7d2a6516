package com.belvadex.garvenia.feature.survey.presentation.results.question;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SurveyQuestionResultsFragment has no injected members, so injectMembers leaves the instance
 * unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
public final class SurveyQuestionResultsFragment_MembersInjector implements MembersInjector<SurveyQuestionResultsFragment> {
  public SurveyQuestionResultsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SurveyQuestionResultsFragment instance) {
  }
}
