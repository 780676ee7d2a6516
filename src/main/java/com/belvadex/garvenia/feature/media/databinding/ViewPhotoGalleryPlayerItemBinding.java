package com.belvadex.garvenia.feature.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * View binding for a gallery player item: a ConstraintLayout root holding a zoomable PhotoView
 * image.
 */
@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerItemBinding implements ViewBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
