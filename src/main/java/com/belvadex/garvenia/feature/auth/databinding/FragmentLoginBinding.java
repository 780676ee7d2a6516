/*
 * Binds fragment_login to a ConstraintLayout root and six views: an SXPToolbar, a subtitle text, a
 * TextInputLayout with an SXPInputEditText password field, and forgot-password and login buttons.
 * inflate produces the root and passes it to bind. bind finds every child by id under that root
 * and throws on the first absent one, so code using an instance can read each field without null
 * checks.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.auth.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * passwordLayout and etPassword are found by separate ids, so the layout must contain both or
   * bind throws.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final SXPInputEditText etPassword;

  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull AppCompatTextView tvSubtitle, @NonNull TextInputLayout passwordLayout, @NonNull SXPInputEditText etPassword, @NonNull AppCompatButton btnForgotPassword, @NonNull AppCompatButton btnLogin) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.passwordLayout = passwordLayout;
    this.etPassword = etPassword;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the inflater returns the
    // layout's root; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from toolbar first to btnLogin last. A layout missing both tvSubtitle and
    // btnLogin reports only tvSubtitle, since the break skips the rest.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.etPassword;
      SXPInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      AppCompatButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentLoginBinding((ConstraintLayout) rootView, toolbar, tvSubtitle, passwordLayout, etPassword, btnForgotPassword, btnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not an inflation error, and its text carries the
    // resource name looked up on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
