/*
 * Dagger Factory for ArticleAdapter that calls its no-argument constructor, so each get() returns
 * a new adapter because no scope or caching applies.
 */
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
public final class ArticleAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    return new ArticleAdapter();
  }

  public static final class InstanceHolder {
  }
}
