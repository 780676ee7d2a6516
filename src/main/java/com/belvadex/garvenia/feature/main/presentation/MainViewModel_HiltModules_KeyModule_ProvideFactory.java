package com.belvadex.garvenia.feature.main.presentation;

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
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Supplies MainViewModel's fully qualified class name as a String key; renaming the class
    // requires updating this literal.
    return "com.belvadex.garvenia.feature.main.presentation.MainViewModel";
  }

  public static final class InstanceHolder {
  }
}
