/*
 * Binds the view_match_details_events_interrupted_match layout: a ConstraintLayout root with a
 * divider, an icon, a title and a subtitle. There are two creation paths. The two-argument inflate
 * checks seven children and never attaches the root. The other inflate overloads go through bind,
 * which checks only the four children it stores. Both paths throw a NullPointerException naming
 * the first absent view, and both return bindings with the same four fields.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belvadex.garvenia.feature.season.R;

public final class ViewMatchDetailsEventsInterruptedMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Public constructor that takes the four stored views and checks none of them.
   */
  public ViewMatchDetailsEventsInterruptedMatchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates against parent for layout parameters only, and never adds the root to parent. parent
   * is marked non-null here, unlike the three-argument overload.
   */
  @NonNull
  public static ViewMatchDetailsEventsInterruptedMatchBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.view_match_details_events_interrupted_match, parent, false);
    int id;
    // Every required child is looked up in turn; the first missing one is reported below.
    missingId: {
      // This overload also requires actionButton, container and loadingLayout, each a
      // MaterialCardView or FrameLayout. They must exist or the call fails, but they are not
      // passed to the constructor.
      MaterialCardView actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
      if (actionButton == null) {
        // id is assigned only on each failure branch, right before the break. Every path that
        // reaches the error code below has therefore set it to the missing view's id.
        id = R.id.actionButton;
        break missingId;
      }
      MaterialCardView container = ViewBindings.findChildViewById(root, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      AppCompatImageView iconView = ViewBindings.findChildViewById(root, R.id.iconView);
      if (iconView == null) {
        id = R.id.iconView;
        break missingId;
      }
      FrameLayout loadingLayout = ViewBindings.findChildViewById(root, R.id.loadingLayout);
      if (loadingLayout == null) {
        id = R.id.loadingLayout;
        break missingId;
      }
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitleText);
      if (subtitleText == null) {
        id = R.id.subtitleText;
        break missingId;
      }
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }
      // Only four of the seven views found above are kept; the cast requires a ConstraintLayout
      // root.
      return new ViewMatchDetailsEventsInterruptedMatchBinding((ConstraintLayout) root, divider,
          iconView, subtitleText, titleText);
    }
    // Resolves the missing id to its resource name. With actionButton absent, for example, the
    // message names the actionButton entry.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMatchDetailsEventsInterruptedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the three-argument overload and therefore to bind. It does not use the stricter
    // two-argument path above.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsEventsInterruptedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and addView does so on request. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_details_events_interrupted_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsEventsInterruptedMatchBinding bind(@NonNull View rootView) {
    int id;
    // Checks divider, iconView, subtitleText and titleText in that order, setting id before each.
    // The three extra children required by the two-argument inflate are not looked up here.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ViewMatchDetailsEventsInterruptedMatchBinding((ConstraintLayout) rootView, divider, iconView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
