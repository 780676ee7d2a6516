package com.belvadex.garvenia.feature.survey.presentation.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for ResultsPagerAdapter, implementing the raw Factory type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResultsPagerAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
