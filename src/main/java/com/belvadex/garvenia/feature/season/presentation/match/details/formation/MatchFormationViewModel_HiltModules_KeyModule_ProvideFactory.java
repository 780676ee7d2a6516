package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchFormationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This key is a string literal, so renaming or moving MatchFormationViewModel requires
    // updating it by hand.
    return "com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationViewModel";
  }

  public static final class InstanceHolder {
  }
}
