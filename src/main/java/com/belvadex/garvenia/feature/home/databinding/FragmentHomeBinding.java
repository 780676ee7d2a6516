/*
 * Gives typed access to the views of the fragment_home layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which finds the swipe refresh layout, recycler view, avatar
 * view and floating action button by id and throws if any is absent. Callers then use the public
 * fields for those views and getRoot for the whole tree.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SXPAvatarView ivProfile;

  @NonNull
  public final FloatingActionButton specialButton;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull SXPAvatarView ivProfile, @NonNull FloatingActionButton specialButton) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.ivProfile = ivProfile;
    this.specialButton = specialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // added by hand afterwards. Passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that view, so the
    // error names the first missing view in field order.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      SXPAvatarView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.specialButton;
      FloatingActionButton specialButton = ViewBindings.findChildViewById(rootView, id);
      if (specialButton == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, swipeRefresh, recyclerView, ivProfile, specialButton);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
