/*
 * Wraps a row layout so callers get its required messageText view as a typed field, with getRoot
 * returning the ConstraintLayout root. Both inflate overloads load the layout and pass it to bind,
 * which checks that messageText exists and then builds the instance.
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

public final class ViewMatchDetailsEventsFootballGenericItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  private ViewMatchDetailsEventsFootballGenericItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build layout params and returns the new row
    // itself, which is the view bind needs. Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.view_match_details_events_football_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballGenericItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      androidx.appcompat.widget.AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ViewMatchDetailsEventsFootballGenericItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, messageText);
    }
    // Reached only through the break above. getResourceName turns the int id into its
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
