package com.belvadex.garvenia.feature.media.presentation.video.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoGalleryListFragment_MembersInjector implements MembersInjector<VideoGalleryListFragment> {
  @Override
  public void injectMembers(VideoGalleryListFragment instance) {
  }
}
