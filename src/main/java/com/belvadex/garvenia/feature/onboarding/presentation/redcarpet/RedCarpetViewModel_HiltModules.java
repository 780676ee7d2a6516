/*
 * Registers RedCarpetViewModel with Hilt's view model support in two parts. BindsModule maps the
 * class name to the view model inside ViewModelComponent, and KeyModule adds that same name to the
 * key set in ActivityRetainedComponent, where it is available before any view model is created.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.redcarpet;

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
    topLevelClass = RedCarpetViewModel.class
)
public final class RedCarpetViewModel_HiltModules {
  /**
   * Private so that the holder is never instantiated; only its nested modules are used.
   */
  private RedCarpetViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent; binds the view model into Hilt's view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RedCarpetViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent; adds the view model's key to Hilt's key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey on BindsModule.binds; if one changes without the other, the
      // key set names a view model the map cannot find.
      return "com.belvadex.garvenia.feature.onboarding.presentation.redcarpet.RedCarpetViewModel";
    }
  }
}
