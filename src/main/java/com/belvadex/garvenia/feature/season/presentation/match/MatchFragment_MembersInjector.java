package com.belvadex.garvenia.feature.season.presentation.match;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchFragment_MembersInjector implements MembersInjector<MatchFragment> {
  /**
   * Leaves the instance unchanged, so no fields are assigned here.
   */
  @Override
  public void injectMembers(MatchFragment instance) {
  }
}
