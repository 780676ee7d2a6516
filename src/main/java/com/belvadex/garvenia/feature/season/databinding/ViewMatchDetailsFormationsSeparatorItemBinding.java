package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a separator row in formations. It holds only a FrameLayout root and a title text
 * view.
 */
public final class ViewMatchDetailsFormationsSeparatorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public ViewMatchDetailsFormationsSeparatorItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
