package com.belvadex.garvenia.feature.membership.presentation.levels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: the fragment declares no injected members, so this changes nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyLevelsFragment_MembersInjector implements MembersInjector<LoyaltyLevelsFragment> {
  @Override
  public void injectMembers(LoyaltyLevelsFragment instance) {
  }
}
