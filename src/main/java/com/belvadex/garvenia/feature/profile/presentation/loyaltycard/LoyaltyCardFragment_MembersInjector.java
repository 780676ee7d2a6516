package com.belvadex.garvenia.feature.profile.presentation.loyaltycard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCardFragment_MembersInjector implements MembersInjector<LoyaltyCardFragment> {
  /**
   * Reads no argument, so any instance, null included, is left unchanged.
   */
  @Override
  public void injectMembers(LoyaltyCardFragment instance) {
    // No members to inject.
  }
}
