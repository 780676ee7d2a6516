package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPDummyMatchItem;

/**
 * Binding for a loading placeholder row. shimmerItem is an SXPDummyMatchItem, not the SXPMatchItem
 * used by real match rows.
 */
public final class ViewMatchShimmerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SXPDummyMatchItem shimmerItem;

  public ViewMatchShimmerItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull SXPDummyMatchItem shimmerItem) {
    this.rootLayout = rootLayout;
    this.shimmerItem = shimmerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
