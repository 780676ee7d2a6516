package com.belvadex.garvenia.feature.appstate.presentation.banned;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules target ViewModelComponent and declare no bindings here. They tie
 * BannedViewModel into Hilt.
 */
@OriginatingElement(
    topLevelClass = BannedViewModel.class
)
public final class BannedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
