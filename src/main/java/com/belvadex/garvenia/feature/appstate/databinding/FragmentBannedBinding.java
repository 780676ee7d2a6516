package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

/**
 * Holds the banned screen's views, including the shared SXPToolbar. The references are final and
 * set once, and getRoot returns rootView.
 */
public final class FragmentBannedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatTextView messageText;

  public FragmentBannedBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
