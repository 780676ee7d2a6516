package com.belvadex.garvenia.feature.survey.presentation.thanks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SurveyThanksFragment_MembersInjector implements MembersInjector<SurveyThanksFragment> {
  @Override
  public void injectMembers(SurveyThanksFragment instance) {
  }
}
