/*
 * Exposes KeyModule's name string as a Factory, sharing a single stateless instance.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so every call returns the same string.
    return provide();
  }

  public static ExtraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first call to create(), and class initialization
    // ensures every thread gets the same single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ExtraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExtraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
