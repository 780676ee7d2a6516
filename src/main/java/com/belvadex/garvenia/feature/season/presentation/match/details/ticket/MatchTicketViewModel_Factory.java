package com.belvadex.garvenia.feature.season.presentation.match.details.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for MatchTicketViewModel, with no scope or qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchTicketViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
