package com.belvadex.garvenia.feature.season.presentation.roster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RosterFragment_Factory implements Factory {
  @Override
  public final Object get() {
    // get never returns. It builds a RosterFragment and then always throws.
    new RosterFragment();
    throw null;
  }
}
