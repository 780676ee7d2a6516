/*
 * Registers ExtraViewModel with Hilt's ViewModel support through two modules keyed by the class's
 * fully qualified name. One module binds the ViewModel into a map in the ViewModel component. The
 * other adds the same name to a key set in the activity-retained component.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra;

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
    topLevelClass = ExtraViewModel.class
)
public final class ExtraViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private ExtraViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule provides, because the map entry and the key
     * set are paired by this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.extra.presentation.extra.ExtraViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExtraViewModel vm);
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
      // The same name as the map key above; changing one string without the other breaks that
      // pairing.
      return "com.belvadex.garvenia.feature.extra.presentation.extra.ExtraViewModel";
    }
  }
}
