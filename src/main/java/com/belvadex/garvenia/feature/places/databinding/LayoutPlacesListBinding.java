/*
 * Resolves layout_places_list into four typed children under a LinearLayout root: a handle view, a
 * header LinearLayout, a title text view and a RecyclerView. FragmentPlacesMapBinding.bind calls
 * bind here for its listPanel, so a child missing from this layout stops that outer bind as well.
 * Lookups run in a fixed order and the first absent id is thrown by resource name.
 */
package com.belvadex.garvenia.feature.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.places.R;

public final class LayoutPlacesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View listHandle;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final RecyclerView placesList;

  private LayoutPlacesListBinding(@NonNull LinearLayout rootView, @NonNull View listHandle,
      @NonNull LinearLayout listHeader, @NonNull AppCompatTextView listTitle,
      @NonNull RecyclerView placesList) {
    this.rootView = rootView;
    this.listHandle = listHandle;
    this.listHeader = listHeader;
    this.listTitle = listTitle;
    this.placesList = placesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlacesListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the id just tried.
    missingId: {
      id = R.id.listHandle;
      View listHandle = ViewBindings.findChildViewById(rootView, id);
      if (listHandle == null) {
        break missingId;
      }

      id = R.id.listHeader;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.listTitle;
      AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.placesList;
      RecyclerView placesList = ViewBindings.findChildViewById(rootView, id);
      if (placesList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutPlacesListBinding((LinearLayout) rootView, listHandle, listHeader, listTitle,
          placesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
