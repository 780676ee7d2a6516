/*
 * Declares the injection entry point, installed in FragmentComponent, that
 * Hilt_MatchCurrentRoundFragment reaches by casting its component to this type during onAttach.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.currentround;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchCurrentRoundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchCurrentRoundFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, and runs at most once per fragment instance.
   */
  void injectMatchCurrentRoundFragment(MatchCurrentRoundFragment matchCurrentRoundFragment);
}
