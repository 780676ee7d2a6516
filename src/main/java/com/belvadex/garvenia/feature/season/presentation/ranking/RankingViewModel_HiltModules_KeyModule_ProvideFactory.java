package com.belvadex.garvenia.feature.season.presentation.ranking;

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
public final class RankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Must equal RankingViewModel's fully qualified class name; renaming or moving the class
    // requires updating this string.
    return "com.belvadex.garvenia.feature.season.presentation.ranking.RankingViewModel";
  }

  public static final class InstanceHolder {
  }
}
