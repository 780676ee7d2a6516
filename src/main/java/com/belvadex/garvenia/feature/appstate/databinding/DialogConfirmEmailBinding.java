package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the confirm-email dialog's views. The references are final and set once, and getRoot
 * returns the ConstraintLayout passed as rootView.
 */
public final class DialogConfirmEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View emailDivider;

  public DialogConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull View emailDivider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emailDivider = emailDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
