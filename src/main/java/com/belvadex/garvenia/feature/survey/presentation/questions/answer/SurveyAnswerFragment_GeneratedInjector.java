/*
 * Entry point installed in FragmentComponent. It gives that component an inject method for
 * SurveyAnswerFragment, which the Hilt base class reaches by casting the component.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SurveyAnswerFragment.class
)
public interface SurveyAnswerFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields from the component's bindings.
   */
  void inject(SurveyAnswerFragment surveyAnswerFragment);
}
