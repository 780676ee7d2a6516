package com.belvadex.garvenia.feature.survey.presentation.questions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SurveyQuestionsFragment_MembersInjector implements MembersInjector<SurveyQuestionsFragment> {
    @Override
    public void injectMembers(SurveyQuestionsFragment instance) {
    }
}
