/*
 * Gives typed access to the views of the dialog_confirm_email layout. inflate creates the tree
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * finds emailDivider and confirmButton by ID and packs them with the root, so a caller holds a
 * single object instead of repeating view lookups.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.appstate.R;

public final class DialogConfirmEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final AppCompatButton confirmButton;

  private DialogConfirmEmailBinding(@NonNull ConstraintLayout rootView, @NonNull View emailDivider, @NonNull AppCompatButton confirmButton) {
    this.rootView = rootView;
    this.emailDivider = emailDivider;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the inflated root as the return value, which bind needs.
    // Attaching happens separately just below.
    View root = inflater.inflate(R.layout.dialog_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a miss breaks out with id naming the view that was not
    // found. For example, if confirmButton is absent, the message carries that button's resource
    // name.
    missingId: {
      id = R.id.emailDivider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This succeeds only when the layout root is a ConstraintLayout.
      return new DialogConfirmEmailBinding((ConstraintLayout) rootView, emailDivider, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
