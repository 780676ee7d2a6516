package com.belvadex.garvenia.feature.membership.presentation.lock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers, so nothing is passed in when the view model is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipLockViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
