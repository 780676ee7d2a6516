/*
 * Binds fragment_signup1: a ConstraintLayout root with an SXPToolbar, three TextInputLayout and
 * SXPInputEditText pairs for first name, last name and password, and a continue button. inflate
 * inflates the layout and hands its root to bind. bind resolves all eight children by id, stops at
 * the first absent one and throws a NullPointerException naming it, so no partly filled binding is
 * ever created.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belvadex.garvenia.presentation.components.input.SXPInputEditText;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.auth.R;

public final class FragmentSignup1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  /**
   * Each TextInputLayout field sits beside its SXPInputEditText field. Both are looked up by their
   * own id, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final SXPInputEditText etFirstName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final SXPInputEditText etLastName;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final SXPInputEditText etPassword;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private FragmentSignup1Binding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull TextInputLayout firstNameLayout, @NonNull SXPInputEditText etFirstName, @NonNull TextInputLayout lastNameLayout, @NonNull SXPInputEditText etLastName, @NonNull TextInputLayout passwordLayout, @NonNull SXPInputEditText etPassword, @NonNull AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.firstNameLayout = firstNameLayout;
    this.etFirstName = etFirstName;
    this.lastNameLayout = lastNameLayout;
    this.etLastName = etLastName;
    this.passwordLayout = passwordLayout;
    this.etPassword = etPassword;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater, so
    // the returned view is the layout's root that bind expects.
    View root = inflater.inflate(R.layout.fragment_signup1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignup1Binding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, each preceded by setting id. If etLastName is the first
    // one missing, the break comes after five lookups, and passwordLayout, etPassword and
    // btnContinue are not searched.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      SXPInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.etLastName;
      SXPInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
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

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new FragmentSignup1Binding((ConstraintLayout) rootView, toolbar, firstNameLayout, etFirstName, lastNameLayout, etLastName, passwordLayout, etPassword, btnContinue);
    }
    // Resolves the failed int id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
