/*
 * Binds the view_match_item layout, a FrameLayout root wrapping one SXPMatchItem. inflate creates
 * the view tree and hands its root to bind. bind returns a binding holding both views, or throws a
 * NullPointerException naming the matchItem id when the item is absent.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPMatchItem;

public final class ViewMatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SXPMatchItem matchItem;

  public ViewMatchItemBinding(@NonNull FrameLayout rootLayout, @NonNull SXPMatchItem matchItem) {
    this.rootLayout = rootLayout;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView does, and a null parent
    // then throws a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // Only matchItem is required; a null lookup breaks out with id naming it.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.matchItem;
      SXPMatchItem matchItem = ViewBindings.findChildViewById(rootView, id);
      if (matchItem == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; another root type throws ClassCastException.
      return new ViewMatchItemBinding((FrameLayout) rootView, matchItem);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
