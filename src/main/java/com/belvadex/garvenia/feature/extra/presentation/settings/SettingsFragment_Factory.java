package com.belvadex.garvenia.feature.extra.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new SettingsFragment();
    throw null;
  }
}
