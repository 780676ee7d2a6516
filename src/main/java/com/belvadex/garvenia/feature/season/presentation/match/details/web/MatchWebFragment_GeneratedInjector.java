/*
 * Entry point installed in the fragment component; Hilt_MatchWebFragment casts its component to
 * this type and calls inject to fill the fragment's injected fields.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchWebFragment_GeneratedInjector {
  void inject(MatchWebFragment matchWebFragment);
}
