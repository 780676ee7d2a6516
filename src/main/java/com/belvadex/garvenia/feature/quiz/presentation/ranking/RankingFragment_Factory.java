package com.belvadex.garvenia.feature.quiz.presentation.ranking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the ranking fragment, with no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankingFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new RankingFragment();
    throw null;
  }
}
