/*
 * Binds the view_match_details_events_football_end_item layout: a ConstraintLayout root holding an
 * icon and two text views, score and time. Either inflate overload creates the view tree and calls
 * bind on its root. bind looks up the icon, the score text and the time text in that order. It
 * throws a NullPointerException naming the first that is missing, so a returned binding always has
 * all four fields set.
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

public final class ViewMatchDetailsEventsFootballEndItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Public constructor taking the views in field order. Unlike bind, it does not check that the
   * views belong to the same layout.
   */
  public ViewMatchDetailsEventsFootballEndItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView scoreText,
      @NonNull AppCompatTextView timeText) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when asked, returning the inflated root
    // either way. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_details_events_football_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballEndItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a failed lookup breaks out with id naming that view. For
    // example, if scoreText and timeText are both absent, scoreText is reported because it is
    // checked first.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.scoreText;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException.
      return new ViewMatchDetailsEventsFootballEndItemBinding((ConstraintLayout) rootView, iconView, scoreText, timeText);
    }
    // The package:type/entry name of the missing id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
