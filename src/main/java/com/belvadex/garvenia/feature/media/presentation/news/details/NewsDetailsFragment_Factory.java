/*
 * Dagger Factory tied to NewsDetailsFragment; get() constructs a new NewsDetailsFragment on each
 * call.
 */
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
public final class NewsDetailsFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new NewsDetailsFragment();
    throw null;
  }
}
