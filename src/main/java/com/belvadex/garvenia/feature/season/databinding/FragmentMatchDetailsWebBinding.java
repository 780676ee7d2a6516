package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.view.NestedWebView;

/**
 * Binding for the web details screen. Callers reach the text and web views through these final
 * fields without any lookup.
 */
public final class FragmentMatchDetailsWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final NestedWebView webView;

  /**
   * The arguments follow the field order: root, text view, then web view.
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

}
