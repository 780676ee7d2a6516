package com.belvadex.garvenia.feature.auth.presentation.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for ForgotPasswordFragment. The metadata annotations carry no
 * qualifier or scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ForgotPasswordFragment_Factory implements Factory<ForgotPasswordFragment> {
  @Override
  public ForgotPasswordFragment get() {
    new ForgotPasswordFragment();
    throw null;
  }
}
