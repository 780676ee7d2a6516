/*
 * Declares the entry point that the fragment component implements; Hilt_PlayerFragment casts its
 * component to this type and calls inject.
 */
package com.belvadex.garvenia.feature.season.presentation.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlayerFragment_GeneratedInjector {
  void inject(PlayerFragment playerFragment);
}
