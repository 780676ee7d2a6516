package com.belvadex.garvenia.feature.ask.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AskFragment, built with its no-argument constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new AskFragment();
    throw null;
  }
}
