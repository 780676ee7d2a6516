package com.belvadex.garvenia.feature.membership.presentation.lock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipLockFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new MembershipLockFragment();
    throw null;
  }
}
