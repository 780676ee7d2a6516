/*
 * Declares the entry point that the fragment component implements; Hilt_PlayerBioFragment casts
 * its component to this type and calls inject on it.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.bio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerBioFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlayerBioFragment_GeneratedInjector {
  void inject(PlayerBioFragment playerBioFragment);
}
