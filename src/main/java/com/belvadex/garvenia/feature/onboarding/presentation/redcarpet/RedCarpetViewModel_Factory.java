package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, as both metadata annotations are empty.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedCarpetViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
