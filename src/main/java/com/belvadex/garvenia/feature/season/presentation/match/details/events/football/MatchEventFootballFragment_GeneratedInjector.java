/*
 * Hilt entry point in FragmentComponent. Hilt_MatchEventFootballFragment casts its component to
 * this interface and calls inject once, on first attach, to set the fragment's fields.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchEventFootballFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchEventFootballFragment_GeneratedInjector {
  void inject(MatchEventFootballFragment matchEventFootballFragment);
}
