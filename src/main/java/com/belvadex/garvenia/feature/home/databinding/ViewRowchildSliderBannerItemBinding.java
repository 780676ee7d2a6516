package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

/**
 * Badge, image and content layout for one slider banner item. The root and the content are
 * separate ConstraintLayouts. All fields are final and non-null.
 */
public final class ViewRowchildSliderBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView image;

  public ViewRowchildSliderBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SXPAclBadge badge, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.content = content;
    this.image = image;
  }

  /**
   * getRoot returns the outer rootView, not the content layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
