package com.belvadex.garvenia.feature.media.presentation.media;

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
public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  // MediaFragment declares no injected members here, so this leaves the instance unchanged.
  @Override
  public void injectMembers(MediaFragment instance) {
  }
}
