package com.belvadex.garvenia.feature.auth.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for LoginFragment. The metadata annotations carry no qualifier or
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginFragment_Factory implements Factory<LoginFragment> {
  @Override
  public LoginFragment get() {
    new LoginFragment();
    throw null;
  }
}
