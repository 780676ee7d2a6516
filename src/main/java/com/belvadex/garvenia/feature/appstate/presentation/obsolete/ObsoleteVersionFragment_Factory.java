package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ObsoleteVersionFragment, built with its no-argument constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObsoleteVersionFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new ObsoleteVersionFragment();
    throw null;
  }
}
