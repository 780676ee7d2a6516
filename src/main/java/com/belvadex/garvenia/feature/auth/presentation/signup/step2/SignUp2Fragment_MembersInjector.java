package com.belvadex.garvenia.feature.auth.presentation.signup.step2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUp2Fragment_MembersInjector implements MembersInjector<SignUp2Fragment> {
  /**
   * No providers are held and injectMembers is empty, so injection sets no fields.
   */
  public SignUp2Fragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SignUp2Fragment instance) {
  }
}
