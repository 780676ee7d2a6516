package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key must equal PreMatchViewModel's fully qualified name, so renaming or moving the class
    // must change it too.
    return "com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchViewModel";
  }

  public static final class InstanceHolder {
  }
}
