package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCurrentRoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is the fully qualified class name, so moving or renaming the view model needs this
   * string changed.
   */
  @Override
  public String get() {
    return "com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundViewModel";
  }

  public static final class InstanceHolder {
  }
}
