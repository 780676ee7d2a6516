package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for ExtraFragment. It holds no providers, so it depends on no other bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new ExtraFragment();
    throw null;
  }
}
