package com.belvadex.garvenia.feature.auth.presentation.joinaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for JoinAccountFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class JoinAccountFragment_MembersInjector implements MembersInjector<JoinAccountFragment> {
  /**
   * The body is empty, so the instance is left unchanged.
   */
  @Override
  public void injectMembers(JoinAccountFragment instance) {
  }
}
