/*
 * Binds the dialog_exit_app layout to typed fields. inflate() builds the view tree, then bind()
 * finds the confirmation text, the checkbox and the two buttons under the root and stores them
 * with the root. A layout missing any of them makes bind() throw instead of returning a partial
 * binding, so every field is set once construction succeeds. getRoot() returns the same
 * ConstraintLayout that bind() received.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.appstate.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogConfirmExit;

  @NonNull
  public final AppCompatCheckBox cbDoNotShowAgain;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnNotExit;

  private DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvDialogConfirmExit, @NonNull AppCompatCheckBox cbDoNotShowAgain, @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnNotExit) {
    this.rootView = rootView;
    this.tvDialogConfirmExit = tvDialogConfirmExit;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.btnExit = btnExit;
    this.btnNotExit = btnNotExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params;
    // attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The one-argument inflate
      // passes null with false, which skips this add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order: text, checkbox, exit button, stay button.
    missingId: {
      id = R.id.tvDialogConfirmExit;
      AppCompatTextView tvDialogConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmExit == null) {
        break missingId;
      }

      id = R.id.cbDoNotShowAgain;
      AppCompatCheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNotExit;
      AppCompatButton btnNotExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNotExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogExitAppBinding((ConstraintLayout) rootView, tvDialogConfirmExit, cbDoNotShowAgain, btnExit, btnNotExit);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
