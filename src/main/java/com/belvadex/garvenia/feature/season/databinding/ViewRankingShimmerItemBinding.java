package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding without any views; its root is always null.
 */
public final class ViewRankingShimmerItemBinding implements ViewBinding {

  /**
   * Returns null, so this root must never be handed to a ViewGroup or a RecyclerView.ViewHolder.
   */
  @Override
  public View getRoot() {
      return null;
  }

}
