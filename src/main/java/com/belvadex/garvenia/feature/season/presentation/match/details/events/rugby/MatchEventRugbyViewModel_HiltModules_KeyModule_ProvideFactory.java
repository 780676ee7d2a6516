package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchEventRugbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This key is a string literal, so renaming or moving MatchEventRugbyViewModel requires
    // updating it by hand.
    return "com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyViewModel";
  }

  public static final class InstanceHolder {
  }
}
