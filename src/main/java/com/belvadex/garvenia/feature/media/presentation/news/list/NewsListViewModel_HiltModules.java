package com.belvadex.garvenia.feature.media.presentation.news.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule lives in the view model scope and KeyModule in the singleton component. Both are
 * empty.
 */
@OriginatingElement(
    topLevelClass = NewsListViewModel.class
)
public final class NewsListViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
