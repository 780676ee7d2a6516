/*
 * Holds typed references to the fragment_webview layout: its root ConstraintLayout, a
 * LinearLayout, an SXPWebToolbar, a ProgressBar and a WebView. inflate always goes through bind.
 * bind looks the four child views up in declaration order, stops at the first one absent and
 * throws NullPointerException with that view's resource name.
 */
package com.belvadex.garvenia.feature.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.webview.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPWebToolbar;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout webViewLl;

  @NonNull
  public final SXPWebToolbar closeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout webViewLl, @NonNull SXPWebToolbar closeIcon, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webViewLl = webViewLl;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, root stays the layout's own root, and a given parent only
    // supplies layout parameters. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block reports exactly the view that was
    // missing, and later views are not checked.
    missingId: {
      id = R.id.web_view_ll;
      LinearLayout webViewLl = ViewBindings.findChildViewById(rootView, id);
      if (webViewLl == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      SXPWebToolbar closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) rootView, webViewLl, closeIcon, progressBar, webView);
    }
    // getResourceName returns the full package:type/entry name, so the message names the id
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
