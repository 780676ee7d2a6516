/*
 * Hilt entry point installed in FragmentComponent; Hilt_MainFragment casts its generated component
 * to this type and calls inject once, on first attach.
 */
package com.belvadex.garvenia.feature.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainFragment.class
)
public interface MainFragment_GeneratedInjector {
  void inject(MainFragment mainFragment);
}
