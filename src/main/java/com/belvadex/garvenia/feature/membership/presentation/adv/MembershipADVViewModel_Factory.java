package com.belvadex.garvenia.feature.membership.presentation.adv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory keyed to MembershipADVViewModel. It holds no providers and no state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipADVViewModel_Factory implements Factory<MembershipADVViewModel> {
  @Override
  public MembershipADVViewModel get() {
    // This factory never provides an instance.
    throw null;
  }
}
