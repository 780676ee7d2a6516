package com.belvadex.garvenia.feature.season.presentation.roster;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RosterFragment_MembersInjector implements MembersInjector<RosterFragment> {
  // No members to inject.
  @Override
  public void injectMembers(RosterFragment instance) {
  }
}
