package com.belvadex.garvenia.feature.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a gallery player preview item: a ConstraintLayout root with a plain
 * AppCompatImageView.
 */
@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerPreviewItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
