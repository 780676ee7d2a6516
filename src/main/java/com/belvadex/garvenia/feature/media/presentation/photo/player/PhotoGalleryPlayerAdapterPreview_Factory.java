/*
 * Supplies PhotoGalleryPlayerAdapterPreview instances to Dagger through the raw Factory interface,
 * holding no providers because the adapter's constructor takes no arguments.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player;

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
public final class PhotoGalleryPlayerAdapterPreview_Factory implements Factory {
  @Override
  public final Object get() {
    // Each call builds a fresh adapter; nothing here caches or scopes it.
    return new PhotoGalleryPlayerAdapterPreview();
  }

  public static final class InstanceHolder {
  }
}
