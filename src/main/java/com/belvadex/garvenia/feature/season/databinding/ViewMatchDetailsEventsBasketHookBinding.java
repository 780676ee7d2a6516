package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two ConstraintLayouts. Only rootLayout is returned by getRoot, and hookLayout is a
 * separate reference that must not be used in its place.
 */
public final class ViewMatchDetailsEventsBasketHookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout hookLayout;

  @NonNull
  public final AppCompatTextView hookText;

  public ViewMatchDetailsEventsBasketHookBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout hookLayout, @NonNull AppCompatTextView hookText) {
    this.rootLayout = rootLayout;
    this.hookLayout = hookLayout;
    this.hookText = hookText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
