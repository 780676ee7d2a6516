package com.belvadex.garvenia.feature.media.presentation.news.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule is scoped to view models and KeyModule is app-wide. Neither declares any binding
 * here.
 */
@OriginatingElement(
    topLevelClass = NewsDetailsViewModel.class
)
public final class NewsDetailsViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
