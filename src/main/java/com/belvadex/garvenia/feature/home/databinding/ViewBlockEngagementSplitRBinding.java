package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

/**
 * Same field set as ViewBlockBannerSplitRBinding: a badge and an image under a ConstraintLayout
 * root. All three are final, set once and non-null.
 */
public final class ViewBlockEngagementSplitRBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final AppCompatImageView image;

  public ViewBlockEngagementSplitRBinding(@NonNull ConstraintLayout rootView,
      @NonNull SXPAclBadge badge, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.image = image;
  }

  /**
   * getRoot returns rootView typed only as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
