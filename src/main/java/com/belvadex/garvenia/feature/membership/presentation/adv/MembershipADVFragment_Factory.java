package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory takes no providers, since the fragment has only a no-argument constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipADVFragment_Factory implements Factory<MembershipADVFragment> {
  @Override
  public MembershipADVFragment get() {
    // Creates the fragment but never hands it out.
    new MembershipADVFragment();
    throw null;
  }
}
