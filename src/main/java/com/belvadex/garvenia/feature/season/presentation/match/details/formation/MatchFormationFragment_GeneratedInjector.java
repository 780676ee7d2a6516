/*
 * Entry point into FragmentComponent; the Hilt base fragment casts its component to this interface
 * and calls optimizedInject to fill the fragment's fields.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchFormationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchFormationFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from whichever onAttach overload runs first.
   */
  void optimizedInject(MatchFormationFragment optimizedFragment);
}
