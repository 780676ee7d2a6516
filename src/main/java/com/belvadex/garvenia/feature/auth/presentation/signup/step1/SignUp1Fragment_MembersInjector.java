package com.belvadex.garvenia.feature.auth.presentation.signup.step1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUp1Fragment_MembersInjector implements MembersInjector<SignUp1Fragment> {
  /**
   * No providers are held and injectMembers is empty, so injection sets no fields.
   */
  public SignUp1Fragment_MembersInjector() {
  }

  @Override
  public void injectMembers(SignUp1Fragment instance) {
  }
}
