/*
 * Entry point installed in FragmentComponent; Hilt_RedCarpetFragment casts the fragment's
 * component to this interface and calls inject on the first attach to fill RedCarpetFragment's
 * fields.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedCarpetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedCarpetFragment_GeneratedInjector {
  void inject(RedCarpetFragment redCarpetFragment);
}
