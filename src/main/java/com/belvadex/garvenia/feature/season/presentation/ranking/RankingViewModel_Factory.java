package com.belvadex.garvenia.feature.season.presentation.ranking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for RankingViewModel; it has no providers and keeps no state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RankingViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
