package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

/**
 * Same field set as ViewRowchildSliderBannerItemBinding: badge, image and a content layout
 * distinct from the root. All fields are final, set once and non-null.
 */
public final class ViewRowchildSliderEngagementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView image;

  public ViewRowchildSliderEngagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SXPAclBadge badge, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.content = content;
    this.image = image;
  }

  /**
   * getRoot returns the outer rootView typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
