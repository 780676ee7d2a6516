package com.belvadex.garvenia.feature.extra.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the fully qualified ViewModel class name, so moving or renaming SettingsViewModel
    // needs this string to match.
    return "com.belvadex.garvenia.feature.extra.presentation.settings.SettingsViewModel";
  }

  public static final class InstanceHolder {
  }
}
