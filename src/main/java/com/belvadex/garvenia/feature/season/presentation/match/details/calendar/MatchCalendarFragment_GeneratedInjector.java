/*
 * Declares the fragment-component entry point that Hilt_MatchCalendarFragment casts its component
 * to during onAttach, so that one call injects every member a MatchCalendarFragment declares for
 * injection.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchCalendarFragment_GeneratedInjector {
  void injectMatchCalendarFragment(MatchCalendarFragment fragment);
}
