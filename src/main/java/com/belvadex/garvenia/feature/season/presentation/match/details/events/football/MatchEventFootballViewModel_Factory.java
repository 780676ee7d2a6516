package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An instance factory for {@link MatchEventFootballViewModel}.
*/
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballViewModel_Factory implements Factory {
  // Dagger Factory for MatchEventFootballViewModel. The raw Factory type makes get() return
  // Object.
  @Override
  public final Object get() {
    throw null;
  }
}
