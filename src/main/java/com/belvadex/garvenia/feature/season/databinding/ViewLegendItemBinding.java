package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding without any views; its root is always null.
 */
public final class ViewLegendItemBinding implements ViewBinding {

  /**
   * Callers must check for null before adding this root to any parent.
   */
  @Override
  public View getRoot() {
      return null;
  }

}
