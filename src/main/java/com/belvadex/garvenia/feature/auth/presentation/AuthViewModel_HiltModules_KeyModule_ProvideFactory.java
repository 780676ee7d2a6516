package com.belvadex.garvenia.feature.auth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the string key that identifies AuthViewModel.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This must stay the fully qualified name of AuthViewModel. Renaming the class or moving its
    // package needs this literal updated too.
    return "com.belvadex.garvenia.feature.auth.presentation.AuthViewModel";
  }

  public static final class InstanceHolder {
  }
}
