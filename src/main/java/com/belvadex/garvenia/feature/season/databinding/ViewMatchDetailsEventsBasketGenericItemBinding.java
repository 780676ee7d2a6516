/*
 * Binds the view_match_details_events_basket_generic_item layout, a ConstraintLayout with three
 * text views. inflate produces the tree and hands it to bind. bind resolves minuteText, periodText
 * and playerText by ID and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.season.R;

public final class ViewMatchDetailsEventsBasketGenericItemBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView minuteText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView periodText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerText;

  private ViewMatchDetailsEventsBasketGenericItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView minuteText,
      @NonNull androidx.appcompat.widget.AppCompatTextView periodText,
      @NonNull androidx.appcompat.widget.AppCompatTextView playerText) {
    this.rootLayout = rootLayout;
    this.minuteText = minuteText;
    this.periodText = periodText;
    this.playerText = playerText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, leaving the caller to add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_match_details_events_basket_generic_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsBasketGenericItemBinding bind(@NonNull View rootView) {
    int id;
    // If periodText is missing, the minuteText already found is discarded and the message names
    // R.id.periodText; playerText is never looked up.
    missingId: {
      id = R.id.minuteText;
      androidx.appcompat.widget.AppCompatTextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.periodText;
      androidx.appcompat.widget.AppCompatTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.playerText;
      androidx.appcompat.widget.AppCompatTextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewMatchDetailsEventsBasketGenericItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, minuteText, periodText, playerText);
    }
    // Converts the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
