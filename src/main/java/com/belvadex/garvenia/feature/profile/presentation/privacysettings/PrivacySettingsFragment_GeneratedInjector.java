/*
 * Entry point installed in FragmentComponent. Hilt_PrivacySettingsFragment casts its component to
 * this type and calls inject once, on the fragment's first attach.
 */
package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacySettingsFragment.class
)
public interface PrivacySettingsFragment_GeneratedInjector {
  void inject(PrivacySettingsFragment privacySettingsFragment);
}
