/*
 * Registers ObsoleteVersionViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModelComponent map under its class-name key. KeyModule adds the same string
 * to the key set in ActivityRetainedComponent. Both strings must match for the view model to be
 * found. The outer class only holds the two modules and cannot be instantiated.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete;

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
    topLevelClass = ObsoleteVersionViewModel.class
)
public final class ObsoleteVersionViewModel_HiltModules {
  private ObsoleteVersionViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ObsoleteVersionViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds character for character.
      return "com.belvadex.garvenia.feature.appstate.presentation.obsolete.ObsoleteVersionViewModel";
    }
  }
}
