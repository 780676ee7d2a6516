/*
 * Declares the entry point, installed in the fragment component, that Hilt_MatchFragment casts its
 * component to in onAttach so it can inject a MatchFragment's members.
 */
package com.belvadex.garvenia.feature.season.presentation.match;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchFragment_GeneratedInjector {
  void injectMatchFragment(MatchFragment fragment);
}
