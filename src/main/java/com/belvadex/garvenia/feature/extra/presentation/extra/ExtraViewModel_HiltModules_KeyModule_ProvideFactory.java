package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // The key is the fully qualified class name of ExtraViewModel. Renaming or moving that class
  // changes the key.
  @Override
  public final Object get() {
    return "com.belvadex.garvenia.feature.extra.presentation.extra.ExtraViewModel";
  }

  public static final class InstanceHolder {
  }
}
