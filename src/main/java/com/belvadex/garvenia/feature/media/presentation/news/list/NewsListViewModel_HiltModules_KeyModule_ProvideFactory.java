package com.belvadex.garvenia.feature.media.presentation.news.list;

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
public final class NewsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key string equals the view model's fully qualified class name, so it must follow any
    // rename or move.
    return "com.belvadex.garvenia.feature.media.presentation.news.list.NewsListViewModel";
  }

  public static final class InstanceHolder {
  }
}
