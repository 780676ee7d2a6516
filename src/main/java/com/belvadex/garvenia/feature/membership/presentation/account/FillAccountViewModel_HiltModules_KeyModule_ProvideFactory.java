/*
 * Dagger factory for FillAccountViewModel's key string. Both get() and provide() delegate to
 * KeyModule.provide() and reject a null result; create() always returns the single instance from
 * InstanceHolder, built on first use because the holder class loads lazily.
 */
package com.belvadex.garvenia.feature.membership.presentation.account;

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
    "rawtypes"
})
public final class FillAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FillAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The non-null check turns a null from KeyModule into an immediate failure instead of a null
  // entry in the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FillAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FillAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FillAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
