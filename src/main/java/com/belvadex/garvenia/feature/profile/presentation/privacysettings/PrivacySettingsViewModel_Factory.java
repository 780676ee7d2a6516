package com.belvadex.garvenia.feature.profile.presentation.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PrivacySettingsViewModel. The empty metadata means it is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class PrivacySettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
