package com.belvadex.garvenia.feature.survey.presentation.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // The key is the view model's fully qualified class name. It must change whenever that
        // class is renamed or moved to another package.
        return "com.belvadex.garvenia.feature.survey.presentation.launcher.SurveyLauncherViewModel";
    }

    public static final class InstanceHolder {
    }
}
