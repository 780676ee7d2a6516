package com.belvadex.garvenia.feature.media.presentation.video.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoGalleryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name, so it must change if that class is
    // renamed or moved.
    return "com.belvadex.garvenia.feature.media.presentation.video.list.VideoGalleryListViewModel";
  }

  public static final class InstanceHolder {
  }
}
