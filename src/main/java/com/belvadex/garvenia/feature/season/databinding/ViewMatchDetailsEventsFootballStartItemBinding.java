/*
 * Binds an event row made of a ConstraintLayout root with four required children: a plain View
 * divider, an icon, and title and subtitle text views. The inflate overloads load the row and pass
 * it to bind. bind looks up the four children in order, throws naming the first one absent, and
 * otherwise builds the binding.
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

public final class ViewMatchDetailsEventsFootballStartItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  private ViewMatchDetailsEventsFootballStartItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.view.View divider,
      @NonNull androidx.appcompat.widget.AppCompatImageView iconView,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
      @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's root rather than parent, which bind needs. Parent only
    // lends layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_match_details_events_football_start_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsFootballStartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of missingId, skipping the remaining lookups and the constructor.
      if (divider == null) {
        break missingId;
      }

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

      return new ViewMatchDetailsEventsFootballStartItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, iconView, titleText, subtitleText);
    }
    // With both iconView and subtitleText missing, the lookup stops at iconView, so the message
    // names that id in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
