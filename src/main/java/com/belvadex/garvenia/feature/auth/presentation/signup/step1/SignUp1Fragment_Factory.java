package com.belvadex.garvenia.feature.auth.presentation.signup.step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SignUp1Fragment takes no constructor arguments, so this factory holds no providers to pass in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUp1Fragment_Factory implements Factory {
  @Override
  public final Object get() {
    // Constructs the fragment but never returns it.
    new SignUp1Fragment();
    throw null;
  }
}
