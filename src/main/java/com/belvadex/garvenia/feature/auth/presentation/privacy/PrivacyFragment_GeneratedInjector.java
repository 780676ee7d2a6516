/*
 * Declares the inject method that Hilt_PrivacyFragment reaches by casting its fragment component;
 * it is installed in FragmentComponent so that component provides it.
 */
package com.belvadex.garvenia.feature.auth.presentation.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PrivacyFragment_GeneratedInjector {
  void inject(PrivacyFragment privacyFragment);
}
