package com.belvadex.garvenia.feature.membership.presentation.lock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty body: the fragment declares no injected members, so this changes nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class MembershipLockFragment_MembersInjector implements MembersInjector<MembershipLockFragment> {
  @Override
  public void injectMembers(MembershipLockFragment instance) {
  }
}
