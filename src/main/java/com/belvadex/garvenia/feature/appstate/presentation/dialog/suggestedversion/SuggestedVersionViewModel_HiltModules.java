package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SuggestedVersionViewModel.class
)
public final class SuggestedVersionViewModel_HiltModules {
  /**
   * Installed in the view model component; declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Singleton-level module whose key string comes from the matching provide factory.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
