/*
 * Entry point installed in the fragment component; Hilt_LoyaltyCardFragment casts its generated
 * component to this type when first attached.
 */
package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyCardFragment.class
)
public interface LoyaltyCardFragment_GeneratedInjector {
  /**
   * Runs once per fragment instance, because the injected flag guards the call.
   */
  void inject(LoyaltyCardFragment loyaltyCardFragment);
}
