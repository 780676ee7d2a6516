package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for SurveyResultsViewModel, implementing the raw Factory type.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyResultsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
