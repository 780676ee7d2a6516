package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchCalendarFragment_MembersInjector implements MembersInjector<MatchCalendarFragment> {
  /**
   * Leaves the instance unchanged, so no fields are assigned here.
   */
  @Override
  public void injectMembers(MatchCalendarFragment instance) {
  }
}
