package com.belvadex.garvenia.feature.season.presentation.match;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This must equal MatchViewModel's fully qualified name. Moving or renaming that class
    // requires changing this string.
    return "com.belvadex.garvenia.feature.season.presentation.match.MatchViewModel";
  }

  public static final class InstanceHolder {
  }
}
