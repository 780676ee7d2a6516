/*
 * Entry point installed in Hilt's fragment component; Hilt_SurveyQuestionsFragment casts the
 * component to this interface and calls inject once, on the first attach.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SurveyQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SurveyQuestionsFragment_GeneratedInjector {
    void inject(SurveyQuestionsFragment fragment);
}
