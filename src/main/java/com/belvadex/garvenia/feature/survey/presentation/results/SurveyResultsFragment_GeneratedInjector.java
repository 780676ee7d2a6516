/*
 * Entry point placed in FragmentComponent that gives the component an inject method for
 * SurveyResultsFragment. Hilt_SurveyResultsFragment calls it by casting its component to this
 * interface.
 */
package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SurveyResultsFragment.class
)
public interface SurveyResultsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component's bindings.
   */
  void inject(SurveyResultsFragment surveyResultsFragment);
}
