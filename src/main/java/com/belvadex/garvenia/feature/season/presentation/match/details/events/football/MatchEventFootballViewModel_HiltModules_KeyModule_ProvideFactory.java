/*
 * Stateless Dagger factory for the football view model key. Both get and the static provide return
 * KeyModule.provide, checked not null.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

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
public final class MatchEventFootballViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  // Returns the one shared instance from InstanceHolder, which is created on first use.
  public static MatchEventFootballViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The string comes from KeyModule and must stay in step with the @StringKey in
  // MatchEventFootballViewModel_HiltModules.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchEventFootballViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MatchEventFootballViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchEventFootballViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
