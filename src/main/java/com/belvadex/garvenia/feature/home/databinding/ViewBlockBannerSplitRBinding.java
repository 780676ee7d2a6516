package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

/**
 * Binds the badge and image of this block. All three views are final, set once and must be
 * non-null.
 */
public final class ViewBlockBannerSplitRBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final AppCompatImageView image;

  public ViewBlockBannerSplitRBinding(@NonNull ConstraintLayout rootView,
      @NonNull SXPAclBadge badge, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.image = image;
  }

  /**
   * getRoot exposes rootView only as View. Use the rootView field when ConstraintLayout calls are
   * needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
