package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the my-teams screen. loadingView is typed as a plain View, so only View methods are
 * available on it without a cast.
 */
public final class FragmentMyTeamsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView teamList;

  public FragmentMyTeamsBinding(@NonNull FrameLayout rootLayout, @NonNull View loadingView,
      @NonNull RecyclerView teamList) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
