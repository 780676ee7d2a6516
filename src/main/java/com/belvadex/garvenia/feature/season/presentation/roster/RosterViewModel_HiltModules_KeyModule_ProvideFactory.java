package com.belvadex.garvenia.feature.season.presentation.roster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Key is the view model's fully qualified class name. Renaming or moving the class means this
    // string must change too.
    return "com.belvadex.garvenia.feature.season.presentation.roster.RosterViewModel";
  }

  public static final class InstanceHolder {
  }
}
