package com.belvadex.garvenia.feature.home.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is HomeViewModel's fully qualified class name. Renaming or moving that class
    // requires changing this string too.
    return "com.belvadex.garvenia.feature.home.presentation.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
