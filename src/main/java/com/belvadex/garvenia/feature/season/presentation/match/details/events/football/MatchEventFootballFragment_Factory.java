package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An instance factory for {@link MatchEventFootballFragment}.
*/
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballFragment_Factory implements Factory {
  // Dagger Factory for MatchEventFootballFragment. The raw Factory type makes get() return Object,
  // so callers must cast.
  @Override
  public final Object get() {
    new MatchEventFootballFragment();
    throw null;
  }
}
