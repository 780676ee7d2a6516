/*
 * Binds the view_my_team_item layout: a ConstraintLayout root with a divider, a logo image, a name
 * text and a value text. inflate creates the view tree and hands its root to bind. bind looks up
 * the divider, name, logo and value in that order. It throws a NullPointerException naming the
 * first that is absent, so a returned binding has every field set.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewMyTeamItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The parameter order is divider, nameText, logoView, tvValue, which puts nameText before
   * logoView, unlike the field order. bind passes its arguments in this order, and direct callers
   * must do the same.
   */
  public ViewMyTeamItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView logoView,
      @NonNull AppCompatTextView tvValue) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.logoView = logoView;
    this.nameText = nameText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so on request. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_my_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTeamItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. nameText is
    // checked before logoView; if both are absent, nameText is reported.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new ViewMyTeamItemBinding((ConstraintLayout) rootView, divider, nameText, logoView, tvValue);
    }
    // Turns the missing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
