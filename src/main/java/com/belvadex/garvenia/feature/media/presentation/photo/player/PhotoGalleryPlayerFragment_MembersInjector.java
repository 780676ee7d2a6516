package com.belvadex.garvenia.feature.media.presentation.photo.player;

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
public final class PhotoGalleryPlayerFragment_MembersInjector implements MembersInjector<PhotoGalleryPlayerFragment> {
  @Override
  public void injectMembers(PhotoGalleryPlayerFragment instance) {
  }
}
