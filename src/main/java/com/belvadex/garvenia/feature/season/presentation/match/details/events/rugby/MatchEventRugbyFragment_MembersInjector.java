package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchEventRugbyFragment_MembersInjector implements MembersInjector<MatchEventRugbyFragment> {
  public MatchEventRugbyFragment_MembersInjector() {
  }

  /**
   * The fragment declares no injected members, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(MatchEventRugbyFragment instance) {
  }
}
