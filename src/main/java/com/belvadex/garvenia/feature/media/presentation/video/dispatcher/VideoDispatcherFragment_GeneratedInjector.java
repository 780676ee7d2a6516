/*
 * Entry point installed in FragmentComponent. Hilt_VideoDispatcherFragment reaches it by casting
 * its component, and calling inject fills the fragment's global router from that component.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoDispatcherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoDispatcherFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, on its first attach.
   */
  void inject(VideoDispatcherFragment videoDispatcherFragment);
}
