package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds a ViewPager2 and its DotsIndicator for a match row. All fields are final, set once and
 * non-null.
 */
public final class ViewRowMatchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public ViewRowMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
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
