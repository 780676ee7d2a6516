package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchEventFootballFragment_MembersInjector implements MembersInjector<MatchEventFootballFragment> {
  // This injector sets nothing, so calling it leaves the fragment unchanged.
  @Override
  public void injectMembers(MatchEventFootballFragment instance) {
  }
}
