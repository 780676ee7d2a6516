package com.belvadex.garvenia.feature.survey.presentation.launcher;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SurveyLauncherViewModel.class
)
public final class SurveyLauncherViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
