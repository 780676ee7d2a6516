package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PlayerStatsFragment; injectMembers sets no field and leaves the instance
 * unchanged.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerStatsFragment_MembersInjector implements MembersInjector<PlayerStatsFragment> {
  @Override
  public void injectMembers(PlayerStatsFragment instance) {
  }
}
