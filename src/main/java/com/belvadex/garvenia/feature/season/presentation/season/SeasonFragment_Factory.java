package com.belvadex.garvenia.feature.season.presentation.season;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment has a no-argument constructor, so this factory holds no providers.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SeasonFragment_Factory implements Factory {
  @Override
  public final Object get() {
    // Creates the fragment, then always throws a NullPointerException.
    new SeasonFragment();
    throw null;
  }
}
