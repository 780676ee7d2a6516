package com.belvadex.garvenia.feature.survey.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get call returns a new AnswerResultAdapter. This factory needs no dependencies to build it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnswerResultAdapter_Factory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new AnswerResultAdapter();
    }
}
