package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root view, and getRoot returns that same ConstraintLayout.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
