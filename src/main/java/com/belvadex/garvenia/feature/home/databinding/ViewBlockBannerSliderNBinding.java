package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of this banner block. Both fields are final, set once in the constructor and
 * never null.
 */
public final class ViewBlockBannerSliderNBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImage;

  public ViewBlockBannerSliderNBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  /**
   * getRoot widens rootView to View. Read rootView directly when FrameLayout methods are needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
