package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPMatchItem;

/**
 * Has the same shape as ViewMatchItemBinding: a FrameLayout root plus one SXPMatchItem field.
 */
public final class ViewMatchCurrentRoundItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SXPMatchItem matchItem;

  public ViewMatchCurrentRoundItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull SXPMatchItem matchItem) {
    this.rootLayout = rootLayout;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
