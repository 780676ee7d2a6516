package com.belvadex.garvenia.feature.survey.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get call returns a new SurveyRouter. This factory needs no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyRouter_Factory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SurveyRouter();
    }
}
