package com.belvadex.garvenia.feature.membership.presentation.levels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyLevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key must equal the view model's fully qualified class name and has to change if that
    // class is renamed or moved.
    return "com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsViewModel";
  }

  public static final class InstanceHolder {
  }
}
