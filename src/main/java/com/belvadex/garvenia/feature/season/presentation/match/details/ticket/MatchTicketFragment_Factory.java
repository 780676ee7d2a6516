package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MatchTicketFragment, with no scope or qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchTicketFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new MatchTicketFragment();
    throw null;
  }
}
