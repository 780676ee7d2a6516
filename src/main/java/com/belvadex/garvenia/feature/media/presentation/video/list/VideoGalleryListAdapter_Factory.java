/*
 * Dagger factory with no dependencies: get() builds a new VideoGalleryListAdapter on each call,
 * and the empty scope metadata marks the binding unscoped.
 */
package com.belvadex.garvenia.feature.media.presentation.video.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoGalleryListAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    return new VideoGalleryListAdapter();
  }

  public static final class InstanceHolder {
  }
}
