package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPMatchItem;

/**
 * Binding for one match row: a FrameLayout root plus the SXPMatchItem that getRoot does not return
 * directly.
 */
public final class ViewMatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SXPMatchItem matchItem;

  public ViewMatchItemBinding(@NonNull FrameLayout rootLayout, @NonNull SXPMatchItem matchItem) {
    this.rootLayout = rootLayout;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
