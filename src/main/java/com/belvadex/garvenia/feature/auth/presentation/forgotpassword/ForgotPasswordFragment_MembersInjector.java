package com.belvadex.garvenia.feature.auth.presentation.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ForgotPasswordFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * The body is empty, so calling this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
  }
}
