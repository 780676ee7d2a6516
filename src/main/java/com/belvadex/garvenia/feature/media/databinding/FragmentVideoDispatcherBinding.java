package com.belvadex.garvenia.feature.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose layout exposes only its ConstraintLayout root and binds no child views.
 */
@SuppressWarnings("unused")
public final class FragmentVideoDispatcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentVideoDispatcherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
