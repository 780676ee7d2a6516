package com.belvadex.garvenia.feature.profile.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This is the view model's key. It must equal the fully qualified class name, so moving or
    // renaming the class changes it.
    return "com.belvadex.garvenia.feature.profile.presentation.profile.ProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
