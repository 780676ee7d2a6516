/*
 * Gives typed access to the views of the fragment_obsolete_version layout: a toolbar and an update
 * button under a ConstraintLayout root. inflate creates the tree detached, attaches it only on
 * request, and passes the root to bind. bind resolves both children by ID, and a missing child
 * makes it throw a NullPointerException that names that child's resource ID.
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
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentObsoleteVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatButton updateButton;

  private FragmentObsoleteVersionBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar toolbar, @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObsoleteVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObsoleteVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that this call returns the layout's own root,
    // which bind then needs.
    View root = inflater.inflate(R.layout.fragment_obsolete_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObsoleteVersionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, toolbar then updateButton. id always holds the ID of the current
    // lookup, so a break out of the block reports exactly the view that failed.
    missingId: {
      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentObsoleteVersionBinding((ConstraintLayout) rootView, toolbar, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
