/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_RankingFragment casts its component to
 * this interface and calls inject once per instance, on the first attach.
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking;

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
