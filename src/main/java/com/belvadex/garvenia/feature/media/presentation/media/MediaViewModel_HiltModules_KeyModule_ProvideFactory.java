package com.belvadex.garvenia.feature.media.presentation.media;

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
public final class MediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Supplies MediaViewModel's fully qualified class name as a String key; renaming the class
    // requires updating this literal.
    return "com.belvadex.garvenia.feature.media.presentation.media.MediaViewModel";
  }

  public static final class InstanceHolder {
  }
}
