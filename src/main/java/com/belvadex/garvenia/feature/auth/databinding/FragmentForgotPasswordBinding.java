/*
 * Inflates fragment_forgot_password and holds its ConstraintLayout root plus the email input and
 * the retrieve button. inflate delegates to bind, which looks up both children by id in order. If
 * either cannot be found, bind throws a NullPointerException naming the first missing one, so an
 * instance always has both fields set.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.auth.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SXPInputEditText emailInput;

  @NonNull
  public final AppCompatButton btnRetrieve;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull SXPInputEditText emailInput, @NonNull AppCompatButton btnRetrieve) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.btnRetrieve = btnRetrieve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. A
    // requested attach is done by addView below, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If emailInput is absent, id still holds R.id.emailInput at the break and btnRetrieve is
    // never looked up. If only btnRetrieve is absent, id holds its id instead.
    missingId: {
      id = R.id.emailInput;
      SXPInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.btnRetrieve;
      AppCompatButton btnRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrieve == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, emailInput, btnRetrieve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
