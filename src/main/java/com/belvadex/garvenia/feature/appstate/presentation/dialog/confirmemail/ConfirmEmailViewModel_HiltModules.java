/*
 * Registers ConfirmEmailViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the string-keyed map of the view-model component, and KeyModule adds the same class name to
 * the key set of the activity-retained component.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail;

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
    topLevelClass = ConfirmEmailViewModel.class
)
public final class ConfirmEmailViewModel_HiltModules {
  private ConfirmEmailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() are the same fully qualified name, and
     * the lookup pairs them by that name, so both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmEmailViewModel vm);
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
      return "com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail.ConfirmEmailViewModel";
    }
  }
}
