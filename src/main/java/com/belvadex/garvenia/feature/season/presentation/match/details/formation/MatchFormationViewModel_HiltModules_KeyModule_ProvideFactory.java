/*
 * Supplies the formation key string from KeyModule.provide as a Factory<String> tagged with the
 * KeySet qualifier. The factory holds no state, so create always returns the one shared instance.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MatchFormationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MatchFormationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on null; KeyModule.provide returns a literal, so this check
    // never fails.
    return Preconditions.checkNotNullFromProvides(MatchFormationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create is first called, and only
   * one is ever made.
   */
  public static final class InstanceHolder {
    private static final MatchFormationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchFormationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
