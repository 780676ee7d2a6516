package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchEventBasketViewModel.class
)
public final class MatchEventBasketViewModel_HiltModules {
  /**
   * Installed in the per-ViewModel component and declares no bindings.
   */
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which survives configuration changes.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
