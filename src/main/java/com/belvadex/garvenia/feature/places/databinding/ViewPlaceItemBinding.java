/*
 * Gives typed access to view_place_item, a ConstraintLayout holding three text views held in the
 * fields address, distance and name. A holder is built either by inflate, which ends in bind, or
 * by bind on an existing root. bind checks the ids in the order address, distance, name. If one is
 * missing it throws, naming the first absent id, before any holder exists.
 */
package com.belvadex.garvenia.feature.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.places.R;

public final class ViewPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView name;

  private ViewPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this block with id set to that lookup's id.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ViewPlaceItemBinding((ConstraintLayout) rootView, address, distance, name);
    }
    // For example, if only name is absent, the first two lookups succeed and id is R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
