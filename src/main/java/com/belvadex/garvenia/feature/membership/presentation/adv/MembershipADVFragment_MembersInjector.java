package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Whatever instance is passed in, null included, is left untouched.
 */
@QualifierMetadata
@DaggerGenerated
public final class MembershipADVFragment_MembersInjector implements MembersInjector<MembershipADVFragment> {
  @Override
  public void injectMembers(MembershipADVFragment instance) {
    // The fragment has no members to inject.
  }
}
