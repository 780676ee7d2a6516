package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the blocked-content dialog's views. All three references are final and set once, and
 * getRoot returns the ConstraintLayout root.
 */
public final class DialogBlockedContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final View contentView;

  public DialogBlockedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull View contentView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
