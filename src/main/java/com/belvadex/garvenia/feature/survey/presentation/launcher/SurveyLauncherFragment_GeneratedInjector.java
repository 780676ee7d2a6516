/*
 * Entry point installed in Hilt's fragment component: Hilt_SurveyLauncherFragment casts its
 * component to this interface and calls inject on the first attach to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.survey.presentation.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SurveyLauncherFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SurveyLauncherFragment_GeneratedInjector {
    void inject(SurveyLauncherFragment fragment);
}
