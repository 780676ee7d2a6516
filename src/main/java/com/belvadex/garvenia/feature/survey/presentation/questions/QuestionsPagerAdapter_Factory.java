package com.belvadex.garvenia.feature.survey.presentation.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsPagerAdapter_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
