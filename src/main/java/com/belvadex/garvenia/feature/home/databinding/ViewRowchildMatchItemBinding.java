package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPMatchItem;

/**
 * Wraps a single SXPMatchItem in a FrameLayout root. Both fields are final, set once and never
 * null.
 */
public final class ViewRowchildMatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SXPMatchItem matchItem;

  public ViewRowchildMatchItemBinding(@NonNull FrameLayout rootView,
      @NonNull SXPMatchItem matchItem) {
    this.rootView = rootView;
    this.matchItem = matchItem;
  }

  /**
   * getRoot widens the FrameLayout root to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
