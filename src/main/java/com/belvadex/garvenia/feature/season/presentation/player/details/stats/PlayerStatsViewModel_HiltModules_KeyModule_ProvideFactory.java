package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key equals PlayerStatsViewModel's fully qualified class name, so moving or renaming that
    // class needs this string changed to match.
    return "com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsViewModel";
  }

  public static final class InstanceHolder {
  }
}
