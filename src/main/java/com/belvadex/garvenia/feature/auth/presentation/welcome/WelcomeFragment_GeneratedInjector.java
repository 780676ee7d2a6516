/*
 * Entry point installed in the fragment component; Hilt_WelcomeFragment casts its component to
 * this type and calls inject(WelcomeFragment) on the first attach.
 */
package com.belvadex.garvenia.feature.auth.presentation.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeFragment_GeneratedInjector {
  void inject(WelcomeFragment welcomeFragment);
}
