/*
 * Resolves the ten child views of layout_places_detail into final typed fields: three LinearLayout
 * rows, a directions button and six text views. It serves both as a standalone holder, built by
 * inflate or bind, and as the nested detailPanel of FragmentPlacesMapBinding. In the nested case,
 * that class's bind passes the panel view it found to bind here. bind checks the ids one after
 * another and constructs the holder only when all ten are present, so a holder never carries a
 * null view. The first missing id ends the search and is thrown as a NullPointerException naming
 * its resource.
 */
package com.belvadex.garvenia.feature.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.places.R;

public final class LayoutPlacesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressRow;

  @NonNull
  public final AppCompatButton btnDirections;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final AppCompatTextView placeAddress;

  @NonNull
  public final AppCompatTextView placeDistance;

  @NonNull
  public final AppCompatTextView placeEmail;

  @NonNull
  public final AppCompatTextView placeName;

  @NonNull
  public final AppCompatTextView placeNotes;

  @NonNull
  public final AppCompatTextView placePhone;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private LayoutPlacesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressRow, @NonNull AppCompatButton btnDirections,
      @NonNull LinearLayout emailRow, @NonNull LinearLayout phoneRow,
      @NonNull AppCompatTextView placeAddress, @NonNull AppCompatTextView placeDistance,
      @NonNull AppCompatTextView placeEmail, @NonNull AppCompatTextView placeName,
      @NonNull AppCompatTextView placeNotes, @NonNull AppCompatTextView placePhone) {
    this.rootView = rootView;
    this.addressRow = addressRow;
    this.btnDirections = btnDirections;
    this.emailRow = emailRow;
    this.phoneRow = phoneRow;
    this.placeAddress = placeAddress;
    this.placeDistance = placeDistance;
    this.placeEmail = placeEmail;
    this.placeName = placeName;
    this.placeNotes = placeNotes;
    this.placePhone = placePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false, so root is always the
    // layout's own view and bind can cast it. Attaching is done by hand only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_places_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlacesDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets every failed lookup jump to one shared error path with id still set to
    // the id that failed.
    missingId: {
      id = R.id.addressRow;
      // findChildViewById searches below rootView, not rootView itself, so each of these ids must
      // belong to a descendant of the root.
      LinearLayout addressRow = ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }

      id = R.id.btnDirections;
      AppCompatButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.placeAddress;
      AppCompatTextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.placeDistance;
      AppCompatTextView placeDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.placeEmail;
      AppCompatTextView placeEmail = ViewBindings.findChildViewById(rootView, id);
      if (placeEmail == null) {
        break missingId;
      }

      id = R.id.placeName;
      AppCompatTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.placeNotes;
      AppCompatTextView placeNotes = ViewBindings.findChildViewById(rootView, id);
      if (placeNotes == null) {
        break missingId;
      }

      id = R.id.placePhone;
      AppCompatTextView placePhone = ViewBindings.findChildViewById(rootView, id);
      if (placePhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutPlacesDetailBinding((LinearLayout) rootView, addressRow, btnDirections,
          emailRow, phoneRow, placeAddress, placeDistance, placeEmail, placeName, placeNotes,
          placePhone);
    }
    // For example, when FragmentPlacesMapBinding.bind calls this with a panel lacking placeNotes,
    // the exception names placeNotes. The outer bind then never reaches its own detailSheet
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
