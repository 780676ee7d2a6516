package com.belvadex.garvenia.feature.media.presentation.news.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  // Nothing is assigned here; the fragment instance is left as it was.
  @Override
  public void injectMembers(NewsListFragment instance) {
  }
}
