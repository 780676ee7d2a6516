package com.belvadex.garvenia.feature.extra.presentation.extra;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Module pair for ExtraViewModel. The binds module goes in ViewModelComponent and the key module
 * in SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = ExtraViewModel.class
)
public final class ExtraViewModel_HiltModules {
  /**
   * Neither module declares any binding in its body.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
