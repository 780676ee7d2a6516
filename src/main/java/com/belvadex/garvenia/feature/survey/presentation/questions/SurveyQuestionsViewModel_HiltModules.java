package com.belvadex.garvenia.feature.survey.presentation.questions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SurveyQuestionsViewModel.class
)
public final class SurveyQuestionsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }
}
