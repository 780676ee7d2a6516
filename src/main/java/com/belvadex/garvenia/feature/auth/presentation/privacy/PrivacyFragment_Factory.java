package com.belvadex.garvenia.feature.auth.presentation.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PrivacyFragment takes no constructor arguments, so this factory holds no providers to pass in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyFragment_Factory implements Factory {
  @Override
  public final Object get() {
    // Constructs the fragment but never returns it.
    new PrivacyFragment();
    throw null;
  }
}
