package com.belvadex.garvenia.feature.ask.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Key string is AskViewModel's fully qualified name; it must follow any move or rename.
    return "com.belvadex.garvenia.feature.ask.presentation.AskViewModel";
  }

  public static final class InstanceHolder {
  }
}
