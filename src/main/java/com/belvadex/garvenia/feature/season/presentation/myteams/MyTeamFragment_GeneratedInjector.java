/*
 * Declares the entry point that the fragment component implements; Hilt_MyTeamFragment casts its
 * component to this type and calls inject.
 */
package com.belvadex.garvenia.feature.season.presentation.myteams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTeamFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyTeamFragment_GeneratedInjector {
  void inject(MyTeamFragment myTeamFragment);
}
