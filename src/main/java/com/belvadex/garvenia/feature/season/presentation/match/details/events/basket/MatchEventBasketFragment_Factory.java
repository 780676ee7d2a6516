package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An instance factory for {@link MatchEventBasketFragment}.
*/
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventBasketFragment_Factory implements Factory {
  // Dagger Factory for MatchEventBasketFragment. The raw Factory type makes get() return Object,
  // so callers must cast.
  @Override
  public final Object get() {
    new MatchEventBasketFragment();
    throw null;
  }
}
