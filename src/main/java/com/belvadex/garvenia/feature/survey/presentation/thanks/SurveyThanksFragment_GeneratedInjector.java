/*
 * Entry point on Hilt's FragmentComponent: Hilt_SurveyThanksFragment casts the component to this
 * type in onAttach and calls inject to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyThanksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyThanksFragment_GeneratedInjector {
  void inject(SurveyThanksFragment surveyThanksFragment);
}
