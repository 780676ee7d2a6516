/*
 * Entry point of the fragment component for CalendarFragment: Hilt_CalendarFragment casts its
 * component to this interface and calls inject on first attach.
 */
package com.belvadex.garvenia.feature.season.presentation.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarFragment_GeneratedInjector {
  void inject(CalendarFragment calendarFragment);
}
