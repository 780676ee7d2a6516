/*
 * Entry point installed in the fragment component; Hilt_StickersFragment casts the generated
 * component to it and calls inject on attach.
 */
package com.belvadex.garvenia.feature.stickers.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StickersFragment.class)
@GeneratedEntryPoint
public interface StickersFragment_GeneratedInjector {
    void inject(StickersFragment stickersFragment);
}
