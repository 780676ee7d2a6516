package com.belvadex.garvenia.feature.profile.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProfileFragment. The empty metadata means it is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ProfileFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new ProfileFragment();
    throw null;
  }
}
