/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_PlacesFragment casts its component to
 * this interface to inject a PlacesFragment's fields during attach.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlacesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlacesFragment_GeneratedInjector {
  void injectPlacesFragment(PlacesFragment placesFragment);
}
