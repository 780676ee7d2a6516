package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

/**
 * Badge, image and content layout under a CardView root. The content and the root are distinct
 * views. All fields are final, set once and non-null.
 */
public final class ViewRowSplitFItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView image;

  public ViewRowSplitFItemBinding(@NonNull CardView rootView, @NonNull SXPAclBadge badge,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.content = content;
    this.image = image;
  }

  /**
   * getRoot returns the CardView root widened to View, not the content layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
