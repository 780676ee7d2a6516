package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for PlayerStatsFragment; it holds no providers or other fields.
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
public final class PlayerStatsFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new PlayerStatsFragment();
    throw null;
  }
}
