/*
 * Pairs two Hilt registrations for MatchEventFootballViewModel: a map entry keyed by the class
 * name that yields the view model, and a key set entry carrying the same name.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football;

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
    topLevelClass = MatchEventFootballViewModel.class
)
public final class MatchEventFootballViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private MatchEventFootballViewModel_HiltModules() {
  }

  /**
   * Installed in the per-ViewModel component; binds the view model into Hilt's map.
   */
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MatchEventFootballViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so its string joins the HiltViewModelMap.KeySet set
   * there.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; the shared string is how the key set
      // entry and the map entry match.
      return "com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballViewModel";
    }
  }
}
