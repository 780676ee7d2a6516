/*
 * Binds the view_ranking_item_football layout to a class that holds its card, linear layout, rank,
 * trend icon, logo, team code, and points views. It also holds the played, won, drawn and lost
 * match texts, a goal difference text and a highlight view. The inflate overloads build the tree
 * from that layout and send its root to bind. bind checks the thirteen required children one by
 * one in a fixed order and throws on the first that is absent. Otherwise it builds the object
 * through the private constructor, so every field of a returned binding is non-null and refers to
 * a view in the bound tree.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class ViewRankingItemFootballBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to ConstraintLayout, so a layout
   * with another top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatImageView trendIcon;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView teamCode;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView playedMatches;

  @NonNull
  public final AppCompatTextView wonMatches;

  @NonNull
  public final AppCompatTextView drawnMatches;

  @NonNull
  public final AppCompatTextView lostMatches;

  @NonNull
  public final AppCompatTextView goalDifference;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final android.view.View highlight;

  /**
   * Reached only from bind after every argument passed its null check, so all fourteen stored
   * references are non-null.
   */
  private ViewRankingItemFootballBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull LinearLayout layout, @NonNull AppCompatTextView rank, @NonNull AppCompatImageView trendIcon, @NonNull AppCompatImageView logo, @NonNull AppCompatTextView teamCode, @NonNull AppCompatTextView points, @NonNull AppCompatTextView playedMatches, @NonNull AppCompatTextView wonMatches, @NonNull AppCompatTextView drawnMatches, @NonNull AppCompatTextView lostMatches, @NonNull AppCompatTextView goalDifference, @NonNull android.view.View highlight) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layout = layout;
    this.rank = rank;
    this.trendIcon = trendIcon;
    this.logo = logo;
    this.teamCode = teamCode;
    this.points = points;
    this.playedMatches = playedMatches;
    this.wonMatches = wonMatches;
    this.drawnMatches = drawnMatches;
    this.lostMatches = lostMatches;
    this.goalDifference = goalDifference;
    this.highlight = highlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankingItemFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingItemFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes the root's layout
    // params, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.view_ranking_item_football, parent, false);
    // The flag is trusted without a parent check: true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingItemFootballBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after a break, the error can name the view that
    // was missing.
    int id;
    // Lookups run top to bottom and the first null leaves the block. For example, if drawnMatches
    // and goalDifference are both absent, only drawnMatches is reported, because it is checked
    // first.
    missingId: {
      id = R.id.cardView;
      // The value is cast to the declared type, so a view that has this id but another class
      // throws ClassCastException before the null check can run.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.trendIcon;
      AppCompatImageView trendIcon = ViewBindings.findChildViewById(rootView, id);
      if (trendIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.teamCode;
      AppCompatTextView teamCode = ViewBindings.findChildViewById(rootView, id);
      if (teamCode == null) {
        break missingId;
      }

      id = R.id.points;
      AppCompatTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.playedMatches;
      AppCompatTextView playedMatches = ViewBindings.findChildViewById(rootView, id);
      if (playedMatches == null) {
        break missingId;
      }

      id = R.id.wonMatches;
      AppCompatTextView wonMatches = ViewBindings.findChildViewById(rootView, id);
      if (wonMatches == null) {
        break missingId;
      }

      id = R.id.drawnMatches;
      AppCompatTextView drawnMatches = ViewBindings.findChildViewById(rootView, id);
      if (drawnMatches == null) {
        break missingId;
      }

      id = R.id.lostMatches;
      AppCompatTextView lostMatches = ViewBindings.findChildViewById(rootView, id);
      if (lostMatches == null) {
        break missingId;
      }

      id = R.id.goalDifference;
      AppCompatTextView goalDifference = ViewBindings.findChildViewById(rootView, id);
      if (goalDifference == null) {
        break missingId;
      }

      id = R.id.highlight;
      android.view.View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the argument order here must match the
      // constructor's parameter order.
      return new ViewRankingItemFootballBinding((ConstraintLayout) rootView, cardView, layout, rank, trendIcon, logo, teamCode, points, playedMatches, wonMatches, drawnMatches, lostMatches, goalDifference, highlight);
    }
    // Builds the error text from the resource name in "package:id/entry" form, for example ending
    // in goalDifference when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
