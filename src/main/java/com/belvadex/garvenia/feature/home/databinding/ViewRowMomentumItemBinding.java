package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Same pager-and-indicator pair as the match row, but rooted in a MaterialCardView. All fields are
 * final and non-null.
 */
public final class ViewRowMomentumItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public ViewRowMomentumItemBinding(@NonNull MaterialCardView rootView,
      @NonNull DotsIndicator indicator, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * Card methods need the rootView field, since getRoot returns a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
