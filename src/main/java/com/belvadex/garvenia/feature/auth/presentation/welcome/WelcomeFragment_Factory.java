package com.belvadex.garvenia.feature.auth.presentation.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for WelcomeFragment. It holds no providers, so it depends on no other bindings.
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
public final class WelcomeFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new WelcomeFragment();
    throw null;
  }
}
