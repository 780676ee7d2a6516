/*
 * Binds the view_match_details_events_basket_hook layout: a ConstraintLayout root, an inner
 * ConstraintLayout and a text view. inflate builds the view tree and hands its root to bind. bind
 * finds the inner layout and then the text under the root. The first missing one stops it with a
 * NullPointerException that names its id.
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

public final class ViewMatchDetailsEventsBasketHookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A separate ConstraintLayout inside the root, not the root itself. bind finds it by its own
   * hookLayout id.
   */
  @NonNull
  public final ConstraintLayout hookLayout;

  @NonNull
  public final AppCompatTextView hookText;

  public ViewMatchDetailsEventsBasketHookBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout hookLayout, @NonNull AppCompatTextView hookText) {
    this.rootLayout = rootLayout;
    this.hookLayout = hookLayout;
    this.hookText = hookText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketHookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call, so parent only contributes layout parameters. Passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_details_events_basket_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketHookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
    // hookLayout is checked before hookText.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.hookLayout;
      ConstraintLayout hookLayout = ViewBindings.findChildViewById(rootView, id);
      if (hookLayout == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.hookText;
      AppCompatTextView hookText = ViewBindings.findChildViewById(rootView, id);
      if (hookText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ViewMatchDetailsEventsBasketHookBinding((ConstraintLayout) rootView, hookLayout, hookText);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
