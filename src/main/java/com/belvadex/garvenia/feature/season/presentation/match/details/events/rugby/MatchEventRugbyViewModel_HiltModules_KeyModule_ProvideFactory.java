/*
 * Supplies the key string from KeyModule.provide as a Factory<String> tagged with the KeySet
 * qualifier. The factory holds no state, so create always returns the one shared instance from
 * InstanceHolder.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby;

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
public final class MatchEventRugbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MatchEventRugbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; KeyModule.provide returns a
    // string literal, so this never fires.
    return Preconditions.checkNotNullFromProvides(MatchEventRugbyViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers creating the instance until create first touches it, and class
  // initialization makes that happen once.
  public static final class InstanceHolder {
    private static final MatchEventRugbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchEventRugbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
