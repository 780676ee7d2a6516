package com.belvadex.garvenia.feature.survey.presentation.launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SurveyLauncherFragment_MembersInjector implements MembersInjector<SurveyLauncherFragment> {
    @Override
    public void injectMembers(SurveyLauncherFragment instance) {
    }
}
