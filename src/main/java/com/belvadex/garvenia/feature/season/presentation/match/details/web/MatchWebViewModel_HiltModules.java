/*
 * Registers MatchWebViewModel with Hilt's view-model lookup, where one module binds the instance
 * under a string key and the other adds that same string to the key set. The two strings must stay
 * identical, because the key set and the map entry are matched by that one name.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.web;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule goes into ViewModelComponent and binds the view model into Hilt's map; KeyModule
 * goes into ActivityRetainedComponent and adds its key to Hilt's key set.
 */
@OriginatingElement(
    topLevelClass = MatchWebViewModel.class
)
public final class MatchWebViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private MatchWebViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the type, so the view model's own injectable constructor builds it and
     * this abstract method is never called.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MatchWebViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebViewModel";
    }
  }
}
