package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchTicketFragment_MembersInjector implements MembersInjector<MatchTicketFragment> {
  /**
   * Injects nothing, so the instance is returned unchanged.
   */
  @Override
  public void injectMembers(MatchTicketFragment instance) {
  }
}
