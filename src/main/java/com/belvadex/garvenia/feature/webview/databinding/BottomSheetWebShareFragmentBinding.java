/*
 * Binds the bottom_sheet_web_share_fragment layout to typed fields for its root ConstraintLayout
 * and three buttons. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and end in bind. bind looks the buttons up by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.belvadex.garvenia.feature.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.webview.R;

public final class BottomSheetWebShareFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnShareSafari;

  @NonNull
  public final AppCompatButton btnShareOther;

  @NonNull
  public final AppCompatButton btnOpenBrowser;

  private BottomSheetWebShareFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnShareSafari, @NonNull AppCompatButton btnShareOther, @NonNull AppCompatButton btnOpenBrowser) {
    this.rootView = rootView;
    this.btnShareSafari = btnShareSafari;
    this.btnShareOther = btnShareOther;
    this.btnOpenBrowser = btnOpenBrowser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind always receives the layout's own root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_web_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebShareFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it naming the missing view. If
    // btnShareOther is absent, the message names that id and btnOpenBrowser is never searched.
    missingId: {
      id = R.id.btnShareSafari;
      AppCompatButton btnShareSafari = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSafari == null) {
        break missingId;
      }

      id = R.id.btnShareOther;
      AppCompatButton btnShareOther = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOther == null) {
        break missingId;
      }

      id = R.id.btnOpenBrowser;
      AppCompatButton btnOpenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBrowser == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetWebShareFragmentBinding((ConstraintLayout) rootView, btnShareSafari, btnShareOther, btnOpenBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
