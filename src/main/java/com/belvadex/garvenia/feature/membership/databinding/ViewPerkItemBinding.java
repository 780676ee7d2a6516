/*
 * Gives typed access to the card, icon, two text views and link image of one view_perk_item row.
 * inflate creates the row, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the five children in a fixed order and fails fast with the name of the first absent
 * one, so a holder never has a null field.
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

public final class ViewPerkItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView link;

  private ViewPerkItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.card.MaterialCardView card, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull androidx.appcompat.widget.AppCompatTextView secondaryText, @NonNull androidx.appcompat.widget.AppCompatTextView primaryText, @NonNull androidx.appcompat.widget.AppCompatImageView link) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
    this.link = link;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's root layout params are not taken from any container; a list row
    // usually goes through the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row's layout params come from that
    // parent. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_perk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerkItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labeled block is the single failure path; reaching the return means all
    // five views were found.
    missingId: {
      id = R.id.card;
      com.google.android.material.card.MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.secondaryText;
      androidx.appcompat.widget.AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      id = R.id.primaryText;
      androidx.appcompat.widget.AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      id = R.id.link;
      androidx.appcompat.widget.AppCompatImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }
      // Casting the root requires view_perk_item's top element to be a ConstraintLayout, or bind
      // throws ClassCastException.
      return new ViewPerkItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, card, icon, secondaryText, primaryText, link);
    }
    // getResourceName reports the ID as a package:type/entry name rather than a bare integer,
    // which makes the layout mismatch readable in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
