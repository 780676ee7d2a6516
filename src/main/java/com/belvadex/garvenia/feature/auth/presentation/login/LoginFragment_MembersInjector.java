package com.belvadex.garvenia.feature.auth.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for LoginFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The body is empty, so the instance is left unchanged.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
  }
}
