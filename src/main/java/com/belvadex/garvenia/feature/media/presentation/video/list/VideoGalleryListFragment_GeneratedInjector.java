package com.belvadex.garvenia.feature.media.presentation.video.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoGalleryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoGalleryListFragment_GeneratedInjector {
  /**
   * The argument is the fragment whose fields get injected.
   */
  void injectFragment(VideoGalleryListFragment unused);
}
