package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory keyed to ExtraViewModel. It holds no providers for other bindings.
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
public final class ExtraViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
