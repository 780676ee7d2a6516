package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

/**
 * Holds the obsolete-version screen's update button and SXPToolbar. The references are final and
 * set once, and getRoot returns rootView.
 */
public final class FragmentObsoleteVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final SXPToolbar toolbar;

  public FragmentObsoleteVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton updateButton, @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
