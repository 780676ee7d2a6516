package com.belvadex.garvenia.feature.profile.presentation.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This is the fully qualified class name of AccountViewModel, which Hilt uses as its ViewModel
    // lookup key. It must match the class name exactly, including after a rename or move.
    return "com.belvadex.garvenia.feature.profile.presentation.account.AccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
