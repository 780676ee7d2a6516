package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for JoinAccountFragment. The metadata annotations carry no qualifier
 * or scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class JoinAccountFragment_Factory implements Factory<JoinAccountFragment> {
  @Override
  public JoinAccountFragment get() {
    new JoinAccountFragment();
    throw null;
  }
}
