package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Pager and dots indicator under a CardView root. All fields are final, set once in the
 * constructor and non-null.
 */
public final class ViewRowSliderCtrItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  public ViewRowSliderCtrItemBinding(@NonNull CardView rootView, @NonNull DotsIndicator indicator,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * getRoot returns rootView as View. Read rootView for CardView methods.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
