package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedCarpetFragment_Factory implements Factory {
  @Override
  public Object get() {
    new RedCarpetFragment();
    throw null;
  }
}
