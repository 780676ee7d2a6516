/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result. create returns one shared instance held in InstanceHolder. That instance is built
 * when the holder class is first loaded, which works because the factory has no state.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static PreMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreMatchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PreMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
