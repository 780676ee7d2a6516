/*
 * Entry point in FragmentComponent that Hilt_RosterFragment uses to have the fragment component
 * populate RosterFragment's injected fields.
 */
package com.belvadex.garvenia.feature.season.presentation.roster;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RosterFragment.class)
@GeneratedEntryPoint
public interface RosterFragment_GeneratedInjector {
  /**
   * Invoked from onAttach, at most once per instance.
   */
  void injectRosterFragment(RosterFragment rosterFragment);
}
