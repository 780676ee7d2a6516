package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PreMatchFragment, with no scope or qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreMatchFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new PreMatchFragment();
    throw null;
  }
}
