package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * SurveyResultsFragment has no injected members, so injectMembers leaves the instance unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
public final class SurveyResultsFragment_MembersInjector implements MembersInjector<SurveyResultsFragment> {
  public SurveyResultsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SurveyResultsFragment instance) {
  }
}
