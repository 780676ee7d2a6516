/*
 * Binds the home-side rugby event row to ten typed child views under a ConstraintLayout root. The
 * views are the same as in the guest row, including the substitute pair. Lookups start from
 * timeText and the icon views, and the substitute views are checked last. An instance exists only
 * after bind has found every child, whether it is reached through inflate or called directly on an
 * existing row. The first absent id ends binding with a NullPointerException carrying that id's
 * resource name.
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

public final class ViewMatchDetailsEventsRugbyHomeItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and never null once constructed.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTintFaded;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconTint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerText;

  /**
   * Required view; a layout without it cannot be bound here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView substituteImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView substituteText;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ViewMatchDetailsEventsRugbyHomeItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView timeText,
      @NonNull androidx.appcompat.widget.AppCompatImageView iconTintFaded,
      @NonNull androidx.appcompat.widget.AppCompatImageView iconTint,
      @NonNull androidx.appcompat.widget.AppCompatImageView iconView,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
      @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
      @NonNull androidx.appcompat.widget.AppCompatImageView playerImage,
      @NonNull androidx.appcompat.widget.AppCompatTextView playerText,
      @NonNull androidx.appcompat.widget.AppCompatImageView substituteImage,
      @NonNull androidx.appcompat.widget.AppCompatTextView substituteText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.iconTintFaded = iconTintFaded;
    this.iconTint = iconTint;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.playerImage = playerImage;
    this.playerText = playerText;
    this.substituteImage = substituteImage;
    this.substituteText = substituteText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Adding the root by hand keeps bind working on the row root even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_match_details_events_rugby_home_item, parent, false);
    // With attachToParent true, parent must be set; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsRugbyHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Any break skips the return and reaches the
    // exception below with id intact.
    missingId: {
      id = R.id.timeText;
      // Example: if only subtitleText is absent, the checks for timeText through titleText pass,
      // the subtitleText check breaks, and the message names subtitleText.
      androidx.appcompat.widget.AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.iconTintFaded;
      androidx.appcompat.widget.AppCompatImageView iconTintFaded = ViewBindings.findChildViewById(rootView, id);
      if (iconTintFaded == null) {
        break missingId;
      }

      id = R.id.iconTint;
      androidx.appcompat.widget.AppCompatImageView iconTint = ViewBindings.findChildViewById(rootView, id);
      if (iconTint == null) {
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

      id = R.id.playerImage;
      androidx.appcompat.widget.AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerText;
      androidx.appcompat.widget.AppCompatTextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      // Substitute views are checked last, so they are reported only when every earlier view is
      // present.
      id = R.id.substituteImage;
      androidx.appcompat.widget.AppCompatImageView substituteImage = ViewBindings.findChildViewById(rootView, id);
      if (substituteImage == null) {
        break missingId;
      }

      id = R.id.substituteText;
      androidx.appcompat.widget.AppCompatTextView substituteText = ViewBindings.findChildViewById(rootView, id);
      if (substituteText == null) {
        break missingId;
      }

      // Only reached after all ten checks pass; the cast assumes a ConstraintLayout root.
      return new ViewMatchDetailsEventsRugbyHomeItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, timeText, iconTintFaded, iconTint, iconView, titleText, subtitleText, playerImage, playerText, substituteImage, substituteText);
    }
    // The resource name is looked up only on failure, so successful binds do no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
