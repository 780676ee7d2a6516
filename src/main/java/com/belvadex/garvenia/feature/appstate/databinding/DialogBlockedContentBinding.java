/*
 * Gives typed access to the views of the dialog_blocked_content layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by ID and wraps the children
 * together with the root. Callers then read contentView and closeButton directly instead of
 * searching the tree, and getRoot returns the view to put on screen.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.appstate.R;

public final class DialogBlockedContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final AppCompatButton closeButton;

  private DialogBlockedContentBinding(@NonNull ConstraintLayout rootView, @NonNull View contentView, @NonNull AppCompatButton closeButton) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root rather than the parent. It is added to the parent by hand only on request, which
    // keeps bind receiving the root it expects.
    View root = inflater.inflate(R.layout.dialog_blocked_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockedContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one failure path through the labelled block. Because id always holds the
    // last ID tried, the exception names the exact view that was absent.
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new DialogBlockedContentBinding((ConstraintLayout) rootView, contentView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
