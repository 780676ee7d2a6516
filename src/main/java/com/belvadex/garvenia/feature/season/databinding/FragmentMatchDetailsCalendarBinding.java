package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the match calendar screen. The three view references are final, so they stay fixed
 * for the binding's lifetime.
 */
public final class FragmentMatchDetailsCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The scroll view comes before the list here, unlike the field order. Their types differ, so a
   * swapped call will not compile.
   */
  public FragmentMatchDetailsCalendarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView matchList) {
    this.rootLayout = rootLayout;
    this.matchList = matchList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
