/*
 * Gives typed access to the views of the fragment_banned layout: an SXPToolbar and a message text
 * view under a ConstraintLayout root. inflate builds and optionally attaches the tree, then bind
 * locates each child by ID. Any child missing from the layout makes bind throw, so a returned
 * binding always holds all three views.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.appstate.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentBannedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatTextView messageText;

  private FragmentBannedBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, which is
    // why attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_banned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannedBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up first and the message text second. A failure breaks out with id
    // still set to whichever lookup failed, and that ID's resource name goes into the exception
    // message.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that as its top element.
      return new FragmentBannedBinding((ConstraintLayout) rootView, toolbar, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
