/*
 * Binds fragment_match_details_events_basket, checking five child ids in order. inflate creates
 * the layout and hands its root to bind. bind either builds an instance holding all five views or
 * throws with the name of the first id it could not find. The root is cast to ConstraintLayout and
 * is public as rootLayout.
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

public final class FragmentMatchDetailsEventsBasketBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * One of two RecyclerView fields, alongside matchRecycler. They share a type, so only their ids
   * keep them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hookRecycler;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNewUpdate;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matchRecycler;

  /**
   * The constructor is private, so the only way in is bind, after every lookup has returned a
   * view.
   */
  private FragmentMatchDetailsEventsBasketBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.recyclerview.widget.RecyclerView hookRecycler,
      @NonNull com.google.android.material.button.MaterialButton btnNewUpdate,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView matchRecycler) {
    this.rootLayout = rootLayout;
    this.hookRecycler = hookRecycler;
    this.btnNewUpdate = btnNewUpdate;
    this.nestedScrollView = nestedScrollView;
    this.placeholderView = placeholderView;
    this.matchRecycler = matchRecycler;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsEventsBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsEventsBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_match_details_events_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsEventsBasketBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so after a break the message names the view that failed,
    // and the later ids are skipped.
    missingId: {
      id = R.id.hookRecycler;
      androidx.recyclerview.widget.RecyclerView hookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hookRecycler == null) {
        break missingId;
      }

      id = R.id.btnNewUpdate;
      com.google.android.material.button.MaterialButton btnNewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewUpdate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.matchRecycler;
      androidx.recyclerview.widget.RecyclerView matchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (matchRecycler == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new FragmentMatchDetailsEventsBasketBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, hookRecycler, btnNewUpdate, nestedScrollView, placeholderView, matchRecycler);
    }
    // Example: if hookRecycler and btnNewUpdate are found but nestedScrollView is missing, the
    // message names nestedScrollView, and placeholderView and matchRecycler are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
