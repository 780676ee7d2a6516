/*
 * Registers PlacesViewModel with Hilt's view model lookup in two halves. BindsModule, installed in
 * ViewModelComponent, puts the instance into the view model map under a class-name key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same key to the key set. Both strings must stay
 * identical to the class's fully qualified name for the lookup to match.
 */
package com.belvadex.garvenia.feature.places.presentation.map;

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

@OriginatingElement(
    topLevelClass = PlacesViewModel.class
)
public final class PlacesViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private PlacesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.places.presentation.map.PlacesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlacesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belvadex.garvenia.feature.places.presentation.map.PlacesViewModel";
    }
  }
}
