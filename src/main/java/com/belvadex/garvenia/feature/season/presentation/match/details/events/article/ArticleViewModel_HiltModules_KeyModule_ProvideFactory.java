package com.belvadex.garvenia.feature.season.presentation.match.details.events.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Returns the fully qualified class name as the key; moving or renaming the view model requires
   * updating it.
   */
  @Override
  public String get() {
    return "com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleViewModel";
  }

  public static final class InstanceHolder {
  }
}
