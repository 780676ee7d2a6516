package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata means this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new DeleteAccountFragment();
    throw null;
  }
}
