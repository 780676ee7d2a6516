/*
 * Binds the rugby start event row, which has four child views under a ConstraintLayout root: an
 * icon, a title, a subtitle and a badge image. inflate builds the row from its layout and passes
 * it to bind, and bind can also be called on an existing row. bind finds each child by id in that
 * order and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore always has all four views.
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

public final class ViewMatchDetailsEventsRugbyStartItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  /**
   * Required like the other children; a start layout without a badge view fails bind.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView badge;

  /**
   * Private, so bind's null checks cannot be bypassed.
   */
  private ViewMatchDetailsEventsRugbyStartItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView iconView,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
      @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
      @NonNull androidx.appcompat.widget.AppCompatImageView badge) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badge = badge;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false and handled by the check below, so bind receives the row
    // itself.
    View root = inflater.inflate(R.layout.view_match_details_events_rugby_start_item, parent, false);
    // Attaching requires a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyStartItemBinding bind(@NonNull View rootView) {
    int id;
    // If iconView is missing, the first check breaks at once and the message names iconView, even
    // when the other three views are also absent.
    missingId: {
      id = R.id.iconView;
      androidx.appcompat.widget.AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText;
      androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      androidx.appcompat.widget.AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badge;
      androidx.appcompat.widget.AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Reached after all four views are found; the cast expects a ConstraintLayout root.
      return new ViewMatchDetailsEventsRugbyStartItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iconView, titleText, subtitleText, badge);
    }
    // id holds the failed id, which is converted to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
