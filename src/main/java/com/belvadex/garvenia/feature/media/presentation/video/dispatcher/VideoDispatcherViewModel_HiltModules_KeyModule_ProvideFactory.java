package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDispatcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This literal does not follow renames. Moving or renaming the view model class leaves it
    // stale.
    return "com.belvadex.garvenia.feature.media.presentation.video.dispatcher.VideoDispatcherViewModel";
  }

  public static final class InstanceHolder {
  }
}
