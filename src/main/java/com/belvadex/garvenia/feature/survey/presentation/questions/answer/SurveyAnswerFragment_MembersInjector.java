package com.belvadex.garvenia.feature.survey.presentation.questions.answer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SurveyAnswerFragment has no injected members, so injectMembers leaves the instance unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
public final class SurveyAnswerFragment_MembersInjector implements MembersInjector<SurveyAnswerFragment> {
  public SurveyAnswerFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SurveyAnswerFragment instance) {
  }
}
