/*
 * Gives typed access to the fragment_places_map screen: a CoordinatorLayout root holding a map
 * container, a location button, a toolbar and two FrameLayout sheets. The two panel children are
 * not exposed as raw views but as nested holders built by LayoutPlacesDetailBinding.bind and
 * LayoutPlacesListBinding.bind. So one call to bind here also resolves every view inside both
 * panels. Lookups run in a fixed order and stop at the first missing id, which a
 * NullPointerException reports by resource name. A view missing inside a panel is reported by that
 * panel's own bind instead.
 */
package com.belvadex.garvenia.feature.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.places.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPlacesMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final LayoutPlacesDetailBinding detailPanel;

  @NonNull
  public final FrameLayout detailSheet;

  @NonNull
  public final LayoutPlacesListBinding listPanel;

  @NonNull
  public final FrameLayout listSheet;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final SXPToolbar toolbar;

  private FragmentPlacesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnMyLocation, @NonNull LayoutPlacesDetailBinding detailPanel,
      @NonNull FrameLayout detailSheet, @NonNull LayoutPlacesListBinding listPanel,
      @NonNull FrameLayout listSheet, @NonNull FragmentContainerView map,
      @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.detailPanel = detailPanel;
    this.detailSheet = detailSheet;
    this.listPanel = listPanel;
    this.listSheet = listSheet;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from
    // parent while attaching stays under attachToParent. parent must be non-null when that flag is
    // true.
    View root = inflater.inflate(R.layout.fragment_places_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.detailPanel;
      // Looked up as a plain View because only the nested holder needs its concrete type;
      // LayoutPlacesDetailBinding.bind casts it to LinearLayout.
      View detailPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailPanel == null) {
        break missingId;
      }
      // A view missing inside the panel throws from the nested bind here, before detailSheet and
      // the later ids are checked. Its message names the panel's child id rather than detailPanel.
      LayoutPlacesDetailBinding binding_detailPanel = LayoutPlacesDetailBinding.bind(detailPanel);

      id = R.id.detailSheet;
      FrameLayout detailSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailSheet == null) {
        break missingId;
      }

      id = R.id.listPanel;
      View listPanel = ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }
      LayoutPlacesListBinding binding_listPanel = LayoutPlacesListBinding.bind(listPanel);

      id = R.id.listSheet;
      FrameLayout listSheet = ViewBindings.findChildViewById(rootView, id);
      if (listSheet == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentPlacesMapBinding((CoordinatorLayout) rootView, btnMyLocation,
          binding_detailPanel, detailSheet, binding_listPanel, listSheet, map, toolbar);
    }
    // Reached only through a break, so id is the first id, in the order above, whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
