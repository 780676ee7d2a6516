/*
 * Entry point installed in the fragment component. Hilt_BannedFragment casts its component to this
 * type and calls inject on the first attach to fill BannedFragment's fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BannedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BannedFragment_GeneratedInjector {
  void inject(BannedFragment bannedFragment);
}
