/*
 * Binds the fragment_season layout, whose root is a CoordinatorLayout, to typed fields. The
 * three-argument inflate builds the tree and calls bind. bind looks up seven views by ID in a
 * fixed order and returns a binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Fields, constructor parameters, lookups and
 * the constructor call all follow one order, so adding a view means adding it at the same place in
 * each.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class FragmentSeasonBinding implements ViewBinding {
  /**
   * The only field not looked up by ID; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout b;

  @NonNull
  public final CollapsingToolbarLayout c;

  @NonNull
  public final SXPToolbar f;

  @NonNull
  public final TabLayout g;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final FrameLayout e;

  @NonNull
  public final ViewPager2 h;

  private FragmentSeasonBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout b, @NonNull CollapsingToolbarLayout c, @NonNull SXPToolbar f, @NonNull TabLayout g, @NonNull FrameLayout d, @NonNull FrameLayout e, @NonNull ViewPager2 h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
    this.d = d;
    this.e = e;
    this.h = h;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the ID that failed, and the lookups after it
    // are skipped.
    missingId: {
      id = R.id.b;
      AppBarLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      CollapsingToolbarLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.f;
      SXPToolbar f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TabLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.d;
      FrameLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      FrameLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.h;
      ViewPager2 h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentSeasonBinding((CoordinatorLayout) rootView, b, c, f, g, d, e, h);
    }
    // The name is resolved through the root view's Resources, so the message carries the package
    // the ID belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
