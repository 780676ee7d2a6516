/*
 * Implements Dagger's raw Factory for VideoDispatcherFragment. It holds no providers and no state,
 * so nothing is passed to the fragment's no-argument constructor.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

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
public final class VideoDispatcherFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new VideoDispatcherFragment();
    throw null;
  }
}
