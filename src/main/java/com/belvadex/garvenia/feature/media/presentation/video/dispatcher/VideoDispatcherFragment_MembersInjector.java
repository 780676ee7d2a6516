package com.belvadex.garvenia.feature.media.presentation.video.dispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDispatcherFragment_MembersInjector implements MembersInjector<VideoDispatcherFragment> {
  @Override
  public void injectMembers(VideoDispatcherFragment instance) {
  }
}
