/*
 * Hilt entry point installed in FragmentComponent: Hilt_VideoGalleryListFragment casts its
 * component to this interface and calls inject() once on first attach.
 */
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
  void inject(VideoGalleryListFragment videoGalleryListFragment);
}
