package com.belvadex.garvenia.feature.season.presentation.season;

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
public final class SeasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name, so renaming or moving
    // SeasonViewModel must keep this string in step.
    return "com.belvadex.garvenia.feature.season.presentation.season.SeasonViewModel";
  }

  public static final class InstanceHolder {
  }
}
