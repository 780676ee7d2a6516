/*
 * Dagger Factory tied to NewsListFragment; get() constructs a new NewsListFragment each time it is
 * called.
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
public final class NewsListFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new NewsListFragment();
    throw null;
  }
}
