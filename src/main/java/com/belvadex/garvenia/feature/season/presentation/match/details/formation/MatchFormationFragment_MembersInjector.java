package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchFormationFragment_MembersInjector implements MembersInjector<MatchFormationFragment> {
  public MatchFormationFragment_MembersInjector() {
  }

  /**
   * The fragment declares no injected members, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(MatchFormationFragment instance) {
  }
}
