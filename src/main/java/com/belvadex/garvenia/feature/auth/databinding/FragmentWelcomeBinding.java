/*
 * Holds typed references to the views of the fragment_welcome layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and end in bind, or a caller
 * can pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every one is found. The first missing view stops it
 * with an exception that names its id. The instance keeps the root and twelve child views in final
 * fields that never change after construction.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final SXPInputEditText etEmail;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id; dividerRight works the
   * same way.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final AppCompatTextView tvDivider;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final AppCompatButton btnFacebook;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatTextView tvLinks;

  /**
   * Private, so instances come only from bind, which passes only views it has already found to be
   * non-null.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout inputEmail, @NonNull SXPInputEditText etEmail, @NonNull AppCompatButton btnContinue, @NonNull View dividerLeft, @NonNull AppCompatTextView tvDivider, @NonNull View dividerRight, @NonNull AppCompatButton btnFacebook, @NonNull Space spaceMiddle, @NonNull AppCompatButton btnGoogle, @NonNull AppCompatTextView tvLinks) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivLogo = ivLogo;
    this.inputEmail = inputEmail;
    this.etEmail = etEmail;
    this.btnContinue = btnContinue;
    this.dividerLeft = dividerLeft;
    this.tvDivider = tvDivider;
    this.dividerRight = dividerRight;
    this.btnFacebook = btnFacebook;
    this.spaceMiddle = spaceMiddle;
    this.btnGoogle = btnGoogle;
    this.tvLinks = tvLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, while id
    // still holds the id that was not found. For example, if toolbar, ivLogo and inputEmail are
    // present but etEmail is not, the break happens with id equal to R.id.etEmail, and the views
    // after it are never looked up.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      SXPInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dividerLeft;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      AppCompatTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.dividerRight;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      AppCompatButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.spaceMiddle;
      Space spaceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceMiddle == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      AppCompatButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.tvLinks;
      AppCompatTextView tvLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, toolbar, ivLogo, inputEmail, etEmail, btnContinue, dividerLeft, tvDivider, dividerRight, btnFacebook, spaceMiddle, btnGoogle, tvLinks);
    }
    // Reached only through one of the breaks above; turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
