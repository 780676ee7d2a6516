/*
 * Registers HomeViewModel with Hilt's view model lookup. The same fully qualified class name is
 * used as the map key in one module and as the key set entry in the other, which ties the two
 * together.
 */
package com.belvadex.garvenia.feature.home.presentation;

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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, because the map entry
     * and the key set entry are matched on that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.home.presentation.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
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
      // Contributes the same fully qualified name to the key set that BindsModule uses as its map
      // key.
      return "com.belvadex.garvenia.feature.home.presentation.HomeViewModel";
    }
  }
}
