package com.belvadex.garvenia.feature.media.presentation.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MediaFragment.class
)
public interface MediaFragment_GeneratedInjector {
  /**
   * Hilt_MediaFragment casts its generated component to this entry point and calls inject exactly
   * once.
   */
  void inject(MediaFragment mediaFragment);
}
