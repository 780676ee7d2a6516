package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BannedFragment. The fragment itself is injected through
 * BannedFragment_GeneratedInjector when it attaches.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannedFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new BannedFragment();
    throw null;
  }
}
