/*
 * Entry point installed in FragmentComponent; Hilt_OnBoardingFragment casts the fragment's
 * component to this interface and calls inject on the first attach to fill OnBoardingFragment's
 * fields.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingFragment_GeneratedInjector {
  void inject(OnBoardingFragment onBoardingFragment);
}
