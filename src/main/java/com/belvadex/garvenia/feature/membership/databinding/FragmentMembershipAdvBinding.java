/*
 * Holds typed references to the toolbar, list and two buttons of the fragment_membership_adv
 * layout, so callers reach them without searching the tree. Both inflate overloads build the views
 * and hand the root to bind. bind looks up each required child by ID and builds the holder only
 * when every lookup succeeds; otherwise it throws, naming the first missing ID. getRoot returns
 * the root that was bound.
 */
package com.belvadex.garvenia.feature.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.membership.R;

public final class FragmentMembershipAdvBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnActivateNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNotNow;

  private FragmentMembershipAdvBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatButton btnActivateNow, @NonNull androidx.appcompat.widget.AppCompatButton btnNotNow) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.btnActivateNow = btnActivateNow;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a parent still lets it give the root that
    // parent's layout params. The addView below does the attaching, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipAdvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.toolbar;
      com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.btnActivateNow;
      androidx.appcompat.widget.AppCompatButton btnActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }
      id = R.id.btnNotNow;
      androidx.appcompat.widget.AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }
      // The bound root must itself be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMembershipAdvBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, recyclerView, btnActivateNow, btnNotNow);
    }
    // Turns the numeric ID into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
