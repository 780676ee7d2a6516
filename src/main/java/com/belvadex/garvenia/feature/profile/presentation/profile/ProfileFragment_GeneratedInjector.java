/*
 * Entry point installed in FragmentComponent; Hilt_ProfileFragment casts its component to this
 * type and calls inject on first attach to fill ProfileFragment's fields.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
public interface ProfileFragment_GeneratedInjector {
  void inject(ProfileFragment profileFragment);
}
