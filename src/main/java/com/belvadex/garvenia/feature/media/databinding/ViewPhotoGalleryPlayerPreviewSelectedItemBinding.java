package com.belvadex.garvenia.feature.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Selected preview item binding; its image is a ShapeableImageView, unlike the plain preview
 * item's AppCompatImageView.
 */
@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerPreviewSelectedItemBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerPreviewSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
