package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An instance factory for {@link MatchEventBasketViewModel}.
*/
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventBasketViewModel_Factory implements Factory {
  // Dagger Factory for MatchEventBasketViewModel. The raw Factory type makes get() return Object.
  @Override
  public final Object get() {
    throw null;
  }
}
