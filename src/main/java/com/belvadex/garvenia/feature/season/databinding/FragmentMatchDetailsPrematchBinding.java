/*
 * Gives typed access to the prematch layout. It has a NestedScrollView root, a placeholder, a
 * ranking block with matching home and guest columns, and a set of SXPComparisonBar rows, some
 * with text labels. inflate builds the tree and hands it to bind. bind resolves twenty children by
 * id in a fixed order and passes them to the private constructor. The first id it cannot find
 * stops the lookup and is named in a NullPointerException. Every field is final and set once, so
 * an instance always refers to the single view tree it was bound from.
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

public final class FragmentMatchDetailsPrematchBinding implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView rootLayout;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRankingTitle;

  /**
   * layoutHome and the three fields after it make up the home column. layoutGuest and its three
   * fields declare the same view types in the same order.
   */
  @NonNull
  public final android.widget.LinearLayout layoutHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHomeTeam;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textHomePosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHomeTrend;

  @NonNull
  public final android.widget.LinearLayout layoutGuest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGuestTeam;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textGuestPosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGuestTrend;

  /**
   * The comparison rows differ: barWon and barLost have no label field, while drawn, scored,
   * against and difference each pair an AppCompatTextView label with a bar.
   */
  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barWon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelDrawn;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDrawn;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barLost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelScored;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barScored;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelAgainst;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barAgainst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelDifference;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDifference;

  /**
   * Parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, such as several AppCompatTextView and SXPComparisonBar parameters, so swapping
   * two of the same type would still compile but would store the wrong view in a field.
   */
  private FragmentMatchDetailsPrematchBinding(@NonNull androidx.core.widget.NestedScrollView rootLayout,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.appcompat.widget.AppCompatTextView textRankingTitle,
      @NonNull android.widget.LinearLayout layoutHome,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageHomeTeam,
      @NonNull androidx.appcompat.widget.AppCompatTextView textHomePosition,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageHomeTrend,
      @NonNull android.widget.LinearLayout layoutGuest,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageGuestTeam,
      @NonNull androidx.appcompat.widget.AppCompatTextView textGuestPosition,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageGuestTrend,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barWon,
      @NonNull androidx.appcompat.widget.AppCompatTextView labelDrawn,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDrawn,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barLost,
      @NonNull androidx.appcompat.widget.AppCompatTextView labelScored,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barScored,
      @NonNull androidx.appcompat.widget.AppCompatTextView labelAgainst,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barAgainst,
      @NonNull androidx.appcompat.widget.AppCompatTextView labelDifference,
      @NonNull com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDifference) {
    this.rootLayout = rootLayout;
    this.placeholderView = placeholderView;
    this.textRankingTitle = textRankingTitle;
    this.layoutHome = layoutHome;
    this.imageHomeTeam = imageHomeTeam;
    this.textHomePosition = textHomePosition;
    this.imageHomeTrend = imageHomeTrend;
    this.layoutGuest = layoutGuest;
    this.imageGuestTeam = imageGuestTeam;
    this.textGuestPosition = textGuestPosition;
    this.imageGuestTrend = imageGuestTrend;
    this.barWon = barWon;
    this.labelDrawn = labelDrawn;
    this.barDrawn = barDrawn;
    this.barLost = barLost;
    this.labelScored = labelScored;
    this.barScored = barScored;
    this.labelAgainst = labelAgainst;
    this.barAgainst = barAgainst;
    this.labelDifference = labelDifference;
    this.barDifference = barDifference;
  }

  /**
   * Returns the root as a NestedScrollView instead of the View that ViewBinding declares, so
   * scroll methods are available without a cast.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can create layout params that suit it. With
   * attachToParent true, parent must be non-null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMatchDetailsPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, and the root is added below only when
    // requested, so it is never added to the parent twice.
    View root = inflater.inflate(R.layout.fragment_match_details_prematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a NestedScrollView with all twenty ids somewhere below it. bind
   * inflates nothing, so calling it twice on the same root gives two objects that share the same
   * views.
   */
  @NonNull
  public static FragmentMatchDetailsPrematchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if the layout lacked
      // both R.id.barWon and R.id.barLost, id would be left holding R.id.barWon, the message would
      // name only that id, and barLost would never be checked.
      id = R.id.placeholderView;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.textRankingTitle;
      androidx.appcompat.widget.AppCompatTextView textRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRankingTitle == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      android.widget.LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.imageHomeTeam;
      androidx.appcompat.widget.AppCompatImageView imageHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTeam == null) {
        break missingId;
      }

      id = R.id.textHomePosition;
      androidx.appcompat.widget.AppCompatTextView textHomePosition = ViewBindings.findChildViewById(rootView, id);
      if (textHomePosition == null) {
        break missingId;
      }

      id = R.id.imageHomeTrend;
      androidx.appcompat.widget.AppCompatImageView imageHomeTrend = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeTrend == null) {
        break missingId;
      }

      id = R.id.layoutGuest;
      android.widget.LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.imageGuestTeam;
      androidx.appcompat.widget.AppCompatImageView imageGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestTeam == null) {
        break missingId;
      }

      id = R.id.textGuestPosition;
      androidx.appcompat.widget.AppCompatTextView textGuestPosition = ViewBindings.findChildViewById(rootView, id);
      if (textGuestPosition == null) {
        break missingId;
      }

      id = R.id.imageGuestTrend;
      androidx.appcompat.widget.AppCompatImageView imageGuestTrend = ViewBindings.findChildViewById(rootView, id);
      if (imageGuestTrend == null) {
        break missingId;
      }

      // findChildViewById returns its result through a generic type. If a view of another class
      // sits under this id, the assignment fails with a ClassCastException instead of the
      // missing-id exception.
      id = R.id.barWon;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barWon = ViewBindings.findChildViewById(rootView, id);
      if (barWon == null) {
        break missingId;
      }

      id = R.id.labelDrawn;
      androidx.appcompat.widget.AppCompatTextView labelDrawn = ViewBindings.findChildViewById(rootView, id);
      if (labelDrawn == null) {
        break missingId;
      }

      id = R.id.barDrawn;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDrawn = ViewBindings.findChildViewById(rootView, id);
      if (barDrawn == null) {
        break missingId;
      }

      id = R.id.barLost;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barLost = ViewBindings.findChildViewById(rootView, id);
      if (barLost == null) {
        break missingId;
      }

      id = R.id.labelScored;
      androidx.appcompat.widget.AppCompatTextView labelScored = ViewBindings.findChildViewById(rootView, id);
      if (labelScored == null) {
        break missingId;
      }

      id = R.id.barScored;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barScored = ViewBindings.findChildViewById(rootView, id);
      if (barScored == null) {
        break missingId;
      }

      id = R.id.labelAgainst;
      androidx.appcompat.widget.AppCompatTextView labelAgainst = ViewBindings.findChildViewById(rootView, id);
      if (labelAgainst == null) {
        break missingId;
      }

      id = R.id.barAgainst;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barAgainst = ViewBindings.findChildViewById(rootView, id);
      if (barAgainst == null) {
        break missingId;
      }

      id = R.id.labelDifference;
      androidx.appcompat.widget.AppCompatTextView labelDifference = ViewBindings.findChildViewById(rootView, id);
      if (labelDifference == null) {
        break missingId;
      }

      id = R.id.barDifference;
      com.belvadex.garvenia.presentation.components.item.SXPComparisonBar barDifference = ViewBindings.findChildViewById(rootView, id);
      if (barDifference == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a NestedScrollView throws a
      // ClassCastException here after all twenty lookups have succeeded.
      return new FragmentMatchDetailsPrematchBinding((androidx.core.widget.NestedScrollView) rootView, placeholderView, textRankingTitle, layoutHome, imageHomeTeam, textHomePosition, imageHomeTrend, layoutGuest, imageGuestTeam, textGuestPosition, imageGuestTrend, barWon, labelDrawn, barDrawn, barLost, labelScored, barScored, labelAgainst, barAgainst, labelDifference, barDifference);
    }
    // Runs only after a failed lookup. getResourceName turns the numeric id back into its full
    // resource name, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
