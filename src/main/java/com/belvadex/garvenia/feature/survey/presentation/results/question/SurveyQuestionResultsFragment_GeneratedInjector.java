/*
 * Entry point installed in FragmentComponent. It adds an inject method for
 * SurveyQuestionResultsFragment to that component, which the Hilt base class reaches by casting.
 */
package com.belvadex.garvenia.feature.survey.presentation.results.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SurveyQuestionResultsFragment.class
)
public interface SurveyQuestionResultsFragment_GeneratedInjector {
  /**
   * Assigns the fragment's injected fields from component bindings.
   */
  void inject(SurveyQuestionResultsFragment surveyQuestionResultsFragment);
}
