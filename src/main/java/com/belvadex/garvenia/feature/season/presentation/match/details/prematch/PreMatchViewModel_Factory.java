package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for PreMatchViewModel, with no scope or qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreMatchViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
