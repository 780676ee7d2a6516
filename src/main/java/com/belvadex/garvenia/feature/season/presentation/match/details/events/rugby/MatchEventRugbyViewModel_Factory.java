package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchEventRugbyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
