/*
 * Inflates the view_row_sponsor_item layout and pairs its root ConstraintLayout with the
 * RecyclerView found under sponsor_list, throwing a NullPointerException that names the id if the
 * list is absent.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;

public final class ViewRowSponsorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sponsorList;

  public ViewRowSponsorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sponsorList) {
    this.rootView = rootView;
    this.sponsorList = sponsorList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Added to the parent only after inflation, so the root kept in the binding is the inflated
    // view itself.
    View rootView = inflater.inflate(R.layout.view_row_sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    RecyclerView sponsorList = ViewBindings.findChildViewById(rootView, R.id.sponsor_list);
    // A missing list fails here with its resource name in the message, instead of showing up later
    // as a null field.
    if (sponsorList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sponsor_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the list check, so a missing list is reported first; otherwise, a root
    // that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout root = (ConstraintLayout) rootView;
    return new ViewRowSponsorItemBinding(root, sponsorList);
  }
}
