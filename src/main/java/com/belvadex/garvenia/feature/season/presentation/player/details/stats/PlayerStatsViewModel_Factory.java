package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for PlayerStatsViewModel; it keeps no providers and carries no state
 * between calls.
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
public final class PlayerStatsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
