package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView;

/**
 * Binding for the ticket screen. placeholderView is its only child reference, and getRoot always
 * returns rootLayout.
 */
public final class FragmentMatchDetailsTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SXPPlaceholderView placeholderView;

  public FragmentMatchDetailsTicketBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SXPPlaceholderView placeholderView) {
    this.rootLayout = rootLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
