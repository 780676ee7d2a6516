package com.belvadex.garvenia.feature.season.presentation.ranking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for RankingFragment; the class holds no providers or fields.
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
public final class RankingFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new RankingFragment();
    throw null;
  }
}
