/*
 * View binding for the perk layout: a ConstraintLayout root holding two AppCompatTextViews,
 * primaryText and secondaryText. inflate() builds the layout and hands its root to bind(), which
 * finds both children by id and throws a NullPointerException naming the first one missing.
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

public final class ViewPerkAdvItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryText;

  private ViewPerkAdvItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView secondaryText, @NonNull androidx.appcompat.widget.AppCompatTextView primaryText) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerkAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerkAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_perk_adv_item, parent, false);
    // Added by hand after inflating unattached, so bind() always receives the layout's own root;
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerkAdvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the exception names secondaryText,
      // not primaryText.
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
      return new ViewPerkAdvItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, secondaryText, primaryText);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
