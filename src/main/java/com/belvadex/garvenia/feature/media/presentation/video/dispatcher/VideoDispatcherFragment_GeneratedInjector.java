package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface VideoDispatcherFragment_GeneratedInjector {
  /**
   * The Hilt base class calls this at most once per instance, guarded by its injected flag.
   */
  void inject(VideoDispatcherFragment videoDispatcherFragment);
}
