/*
 * Binds the views of the fragment_player_details_stats layout to typed fields. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up ten required children by ID
 * and passes them, with the root cast to ConstraintLayout, to the private constructor. Both
 * inflate overloads and any caller that already holds an inflated root go through bind. A missing
 * child makes bind throw instead of returning a partly filled object, so every public field of a
 * returned instance is non-null.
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

public final class FragmentPlayerDetailsStatsBinding implements ViewBinding {
  /**
   * Root of the tree, exposed both as this public field and through getRoot; bind does not look it
   * up by ID but casts the view it was given.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardAverages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValue1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageLabel1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValue2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageLabel2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageValue3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAverageLabel3;

  @NonNull
  public final android.widget.FrameLayout layoutPlaceholder;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStatistics;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentPlayerDetailsStatsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull com.google.android.material.card.MaterialCardView cardAverages,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageValue1,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageLabel1,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageValue2,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageLabel2,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageValue3,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAverageLabel3,
      @NonNull android.widget.FrameLayout layoutPlaceholder,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView rvStatistics) {
    this.rootLayout = rootLayout;
    this.cardAverages = cardAverages;
    this.tvAverageValue1 = tvAverageValue1;
    this.tvAverageLabel1 = tvAverageLabel1;
    this.tvAverageValue2 = tvAverageValue2;
    this.tvAverageLabel2 = tvAverageLabel2;
    this.tvAverageValue3 = tvAverageValue3;
    this.tvAverageLabel3 = tvAverageLabel3;
    this.layoutPlaceholder = layoutPlaceholder;
    this.placeholderView = placeholderView;
    this.rvStatistics = rvStatistics;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView dereferences it.
   */
  @NonNull
  public static FragmentPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned view is the layout root itself rather than
    // parent. parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_player_details_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerDetailsStatsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the labeled block knows which view
    // was missing.
    int id;
    // Each break leaves this block at the first null lookup, and later IDs are not tried, so one
    // call reports only one missing view. For example, if tvAverageValue2 is absent, id is
    // R.id.tvAverageValue2 when control reaches the throw.
    missingId: {
      id = R.id.cardAverages;
      com.google.android.material.card.MaterialCardView cardAverages = ViewBindings.findChildViewById(rootView, id);
      if (cardAverages == null) {
        break missingId;
      }

      id = R.id.tvAverageValue1;
      androidx.appcompat.widget.AppCompatTextView tvAverageValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue1 == null) {
        break missingId;
      }

      id = R.id.tvAverageLabel1;
      androidx.appcompat.widget.AppCompatTextView tvAverageLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLabel1 == null) {
        break missingId;
      }

      id = R.id.tvAverageValue2;
      androidx.appcompat.widget.AppCompatTextView tvAverageValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue2 == null) {
        break missingId;
      }

      id = R.id.tvAverageLabel2;
      androidx.appcompat.widget.AppCompatTextView tvAverageLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLabel2 == null) {
        break missingId;
      }

      id = R.id.tvAverageValue3;
      androidx.appcompat.widget.AppCompatTextView tvAverageValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue3 == null) {
        break missingId;
      }

      id = R.id.tvAverageLabel3;
      androidx.appcompat.widget.AppCompatTextView tvAverageLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageLabel3 == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      android.widget.FrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.rvStatistics;
      androidx.recyclerview.widget.RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistics == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentPlayerDetailsStatsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cardAverages, tvAverageValue1, tvAverageLabel1, tvAverageValue2, tvAverageLabel2, tvAverageValue3, tvAverageLabel3, layoutPlaceholder, placeholderView, rvStatistics);
    }
    // getResourceName gives the full package:type/entry name of the ID and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
