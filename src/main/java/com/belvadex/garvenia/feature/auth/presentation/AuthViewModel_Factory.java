package com.belvadex.garvenia.feature.auth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for AuthViewModel. The qualifier and scope metadata annotations carry
 * no values.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  @Override
  public AuthViewModel get() {
    throw null;
  }
}
