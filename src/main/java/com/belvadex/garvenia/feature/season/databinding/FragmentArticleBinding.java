/*
 * Keeps typed references to the views of fragment_article, each found once by id. inflate builds
 * the layout and passes its root to bind. bind looks up five children in a fixed order and either
 * returns a filled instance or throws, naming the first id it could not find. The root itself is
 * not looked up; it is cast to ConstraintLayout.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.season.R;

public final class FragmentArticleBinding implements ViewBinding {
  /**
   * The same object is also returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholder;

  @NonNull
  public final android.widget.LinearLayout loaderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tittleTextView;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentArticleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull android.widget.FrameLayout contentLayout,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholder,
      @NonNull android.widget.LinearLayout loaderLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView tittleTextView,
      @NonNull android.webkit.WebView webView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.placeholder = placeholder;
    this.loaderLayout = loaderLayout;
    this.tittleTextView = tittleTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent instead of the new root, and bind would search the wrong view, so the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks straight to the throw, and only passing all five checks reaches the
    // return.
    missingId: {
      id = R.id.contentLayout;
      android.widget.FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      android.widget.LinearLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.tittleTextView;
      androidx.appcompat.widget.AppCompatTextView tittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tittleTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No lookup checks the root's own type, so a root of any other class fails here with
      // ClassCastException.
      return new FragmentArticleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentLayout, placeholder, loaderLayout, tittleTextView, webView);
    }
    // Example: if contentLayout is found but placeholder is not, id holds R.id.placeholder, the
    // message names that resource, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
