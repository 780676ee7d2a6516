package com.belvadex.garvenia.feature.media.presentation.news.details;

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
public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name. Renaming or moving that class
    // requires changing this string.
    return "com.belvadex.garvenia.feature.media.presentation.news.details.NewsDetailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
