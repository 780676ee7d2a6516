package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Reads no argument, so any instance, null included, is left unchanged.
   */
  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // No members to inject.
  }
}
