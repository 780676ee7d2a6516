package com.belvadex.garvenia.feature.media.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPGalleryItem;

/**
 * View binding for a gallery item: a FrameLayout root wrapping a single SXPGalleryItem component.
 */
@SuppressWarnings("unused")
public final class ViewPhotoGalleryItemBinding implements ViewBinding {
  @NonNull
  public final SXPGalleryItem galleryItem;

  @NonNull
  public final FrameLayout rootView;

  public ViewPhotoGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull SXPGalleryItem galleryItem) {
    this.rootView = rootView;
    this.galleryItem = galleryItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
