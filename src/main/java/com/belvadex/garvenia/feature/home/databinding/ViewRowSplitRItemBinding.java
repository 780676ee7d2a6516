package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as ViewRowSliderNItemBinding: a RecyclerView inside a content layout that is distinct
 * from the root. All fields are final.
 */
public final class ViewRowSplitRItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewRowSplitRItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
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
