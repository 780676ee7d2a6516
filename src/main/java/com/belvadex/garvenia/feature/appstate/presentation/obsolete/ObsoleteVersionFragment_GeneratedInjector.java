/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_ObsoleteVersionFragment casts its
 * component to this interface and calls inject when the fragment first attaches.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ObsoleteVersionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObsoleteVersionFragment_GeneratedInjector {
  void inject(ObsoleteVersionFragment obsoleteVersionFragment);
}
