package com.belvadex.garvenia.feature.season.presentation.match.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name as a literal. A rename or move must
    // update it.
    return "com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
