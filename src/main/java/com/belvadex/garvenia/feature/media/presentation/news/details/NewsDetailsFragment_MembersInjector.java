package com.belvadex.garvenia.feature.media.presentation.news.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  // This assigns nothing; calling it leaves the fragment instance unchanged.
  @Override
  public void injectMembers(NewsDetailsFragment instance) {
  }
}
