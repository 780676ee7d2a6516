/*
 * Declares the entry point, installed in FragmentComponent, that Hilt_MembershipADVFragment casts
 * its component to when it injects the fragment's fields.
 */
package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipADVFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MembershipADVFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, guarded by the injected flag in Hilt_MembershipADVFragment.
   */
  void inject(MembershipADVFragment membershipADVFragment);
}
