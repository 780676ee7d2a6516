package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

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
public final class MatchEventBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // The key must equal the view model's fully qualified class name. Moving or renaming the class
  // without updating it breaks the match.
  @Override
  public final Object get() {
    return "com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketViewModel";
  }

  public static final class InstanceHolder {
  }
}
