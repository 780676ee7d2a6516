/*
 * Fragment-component entry point: Hilt_PlayerStatsFragment casts its component to this type and
 * calls inject on first attach to fill PlayerStatsFragment's fields.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerStatsFragment_GeneratedInjector {
  void inject(PlayerStatsFragment playerStatsFragment);
}
