/*
 * Binds the fragment_match_details_web layout to a text view and a nested web view found under its
 * root. inflate builds the view tree and delegates to bind. bind checks the children in a fixed
 * order, text view first, and stops at the first one it cannot find. It then throws a
 * NullPointerException naming that view, so a binding never carries a null field.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.view.NestedWebView;

public final class FragmentMatchDetailsWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final NestedWebView webView;

  /**
   * Public constructor for callers that already hold the three views. bind is the path that checks
   * they exist.
   */
  public FragmentMatchDetailsWebBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView textView, @NonNull NestedWebView webView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters, since attach is always false
    // here. Attaching is done by addView below. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.fragment_match_details_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsWebBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break from the block leaves id naming exactly
    // the view that was missing. If both children are absent, the text view is reported, since it
    // is checked first.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.webView;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException.
      return new FragmentMatchDetailsWebBinding((ConstraintLayout) rootView, textView, webView);
    }
    // Converts the numeric id to its resource name so the exception reads, for example, "...ID:
    // <package>:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
