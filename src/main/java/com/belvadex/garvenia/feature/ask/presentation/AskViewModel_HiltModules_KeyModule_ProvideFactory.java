/*
 * Gives Dagger the AskViewModel key as a Factory<String>. get and provide return KeyModule's
 * constant through a not-null check. create always hands back the one instance kept in
 * InstanceHolder.
 */
package com.belvadex.garvenia.feature.ask.presentation;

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
public final class AskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, which creates the single instance lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check fails at provision time if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(AskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
