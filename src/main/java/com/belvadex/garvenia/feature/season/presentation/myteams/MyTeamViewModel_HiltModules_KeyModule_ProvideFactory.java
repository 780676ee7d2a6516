package com.belvadex.garvenia.feature.season.presentation.myteams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This must equal MyTeamViewModel's fully qualified class name. Renaming or moving the class
    // without updating the string breaks the match.
    return "com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamViewModel";
  }

  public static final class InstanceHolder {
  }
}
