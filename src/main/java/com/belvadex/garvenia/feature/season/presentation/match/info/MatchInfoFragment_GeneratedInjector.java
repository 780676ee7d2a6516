/*
 * Entry point installed in the fragment component; Hilt_MatchInfoFragment casts its component to
 * this type and calls inject to fill the fragment's injected fields.
 */
package com.belvadex.garvenia.feature.season.presentation.match.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchInfoFragment_GeneratedInjector {
  void inject(MatchInfoFragment matchInfoFragment);
}
