/*
 * Binds the view_roster_staff_item layout to a class holding its card, picture image, icon image,
 * and first and last name texts. The inflate overloads build the tree and pass its root to bind.
 * bind checks the five required children in a fixed order and throws on the first that is absent;
 * otherwise it creates the object through the private constructor. Every field of a returned
 * binding is therefore non-null and points into the bound tree.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class ViewRosterStaffItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be one or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstNameText;

  @NonNull
  public final AppCompatTextView lastNameText;

  /**
   * Only bind calls this, and only after all five lookups succeeded, so no reference stored here
   * is null.
   */
  private ViewRosterStaffItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card, @NonNull AppCompatImageView pictureImage, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView firstNameText, @NonNull AppCompatTextView lastNameText) {
    this.rootView = rootView;
    this.card = card;
    this.pictureImage = pictureImage;
    this.iconImage = iconImage;
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRosterStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRosterStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any parent only determines the root's layout params, and
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.view_roster_staff_item, parent, false);
    // True with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRosterStaffItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null with id naming that view. For example, if iconImage is
    // missing, the later name views are never checked and iconImage is reported.
    missingId: {
      id = R.id.card;
      // The value is cast to the declared type, so a view found under this id with another class
      // throws ClassCastException before the null check.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.pictureImage;
      AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      AppCompatTextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      AppCompatTextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ViewRosterStaffItemBinding((ConstraintLayout) rootView, card, pictureImage, iconImage, firstNameText, lastNameText);
    }
    // getResourceName yields the "package:id/entry" form used to name the missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
