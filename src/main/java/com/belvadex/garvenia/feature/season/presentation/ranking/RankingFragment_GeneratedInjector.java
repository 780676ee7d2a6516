/*
 * Fragment-component entry point: Hilt_RankingFragment casts its component to this type and calls
 * inject on first attach to fill RankingFragment's fields.
 */
package com.belvadex.garvenia.feature.season.presentation.ranking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RankingFragment_GeneratedInjector {
  void inject(RankingFragment rankingFragment);
}
