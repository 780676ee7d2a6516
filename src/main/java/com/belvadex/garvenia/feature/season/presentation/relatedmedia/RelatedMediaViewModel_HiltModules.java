package com.belvadex.garvenia.feature.season.presentation.relatedmedia;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RelatedMediaViewModel.class
)
public final class RelatedMediaViewModel_HiltModules {
  @Module
  @InstallIn(
      SingletonComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
