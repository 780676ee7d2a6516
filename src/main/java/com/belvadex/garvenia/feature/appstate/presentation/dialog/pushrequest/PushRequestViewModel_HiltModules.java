/*
 * Registers PushRequestViewModel with Hilt's view model lookup through two modules that share one
 * class-name string. One module binds the instance into the view model map, and the other adds the
 * same string to the key set.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest;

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
    topLevelClass = PushRequestViewModel.class
)
public final class PushRequestViewModel_HiltModules {
  private PushRequestViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModelComponent map under its fully qualified name; this key
     * must match the string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PushRequestViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, it adds the key to the set that marks this view
     * model as injectable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belvadex.garvenia.feature.appstate.presentation.dialog.pushrequest.PushRequestViewModel";
    }
  }
}
