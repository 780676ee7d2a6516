/*
 * Binds the fragment_instructions layout, a ConstraintLayout root with four required children: a
 * button, a LinearLayout, a ProgressBar and an SXPWebView. inflate inflates the layout without
 * attaching it, adds the root to the parent if asked, and then delegates to bind. bind checks the
 * four IDs in declaration order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.quiz.R;
import com.belvadex.garvenia.presentation.components.view.SXPWebView;

public final class FragmentInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRules;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SXPWebView webView;

  private FragmentInstructionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnRules, @NonNull LinearLayout container, @NonNull ProgressBar progressBar, @NonNull SXPWebView webView) {
    this.rootView = rootView;
    this.btnRules = btnRules;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the inflater's return value, which is what bind needs;
    // attaching, if requested, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break leaves id on the view that failed, for
    // example R.id.progressBar when the first two views exist but the progress bar does not.
    int id;
    missingId: {
      id = R.id.btnRules;
      AppCompatButton btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      SXPWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentInstructionsBinding((ConstraintLayout) rootView, btnRules, container, progressBar, webView);
    }
    // getResourceName converts the numeric id into its readable resource name, so the message
    // identifies which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

