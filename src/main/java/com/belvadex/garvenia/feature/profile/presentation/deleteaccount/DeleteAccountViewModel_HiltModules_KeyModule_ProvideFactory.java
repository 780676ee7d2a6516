package com.belvadex.garvenia.feature.profile.presentation.deleteaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified name, so renaming or moving that class must
    // change this string too.
    return "com.belvadex.garvenia.feature.profile.presentation.deleteaccount.DeleteAccountViewModel";
  }

  public static final class InstanceHolder {
  }
}
