/*
 * Binds the view_legend_item layout: a FrameLayout root, a LinearLayout container, and five text
 * labels for position, team, points, wins and draws. bind is the only way to build an instance,
 * because the constructor is private. The inflate overloads funnel into bind. bind checks the six
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class ViewLegendItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the other fields, callers cannot read it
   * directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView positionLabel;

  @NonNull
  public final AppCompatTextView teamLabel;

  @NonNull
  public final AppCompatTextView pointsLabel;

  @NonNull
  public final AppCompatTextView winsLabel;

  @NonNull
  public final AppCompatTextView drawsLabel;

  /**
   * Private, so every instance comes from bind and has been checked to hold all six children.
   */
  private ViewLegendItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatTextView positionLabel, @NonNull AppCompatTextView teamLabel, @NonNull AppCompatTextView pointsLabel, @NonNull AppCompatTextView winsLabel, @NonNull AppCompatTextView drawsLabel) {
    this.rootView = rootView;
    this.container = container;
    this.positionLabel = positionLabel;
    this.teamLabel = teamLabel;
    this.pointsLabel = pointsLabel;
    this.winsLabel = winsLabel;
    this.drawsLabel = drawsLabel;
  }

  /**
   * Narrows the return type to FrameLayout. Callers holding this class get the root without a
   * cast, while the ViewBinding interface still sees a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, the root is added by addView,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so a break leaves it naming the failing
    // child. The order is container, position, team, points, wins, draws. For example, with both
    // winsLabel and drawsLabel absent, winsLabel is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.positionLabel;
      AppCompatTextView positionLabel = ViewBindings.findChildViewById(rootView, id);
      if (positionLabel == null) {
        break missingId;
      }

      id = R.id.teamLabel;
      AppCompatTextView teamLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamLabel == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      AppCompatTextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.winsLabel;
      AppCompatTextView winsLabel = ViewBindings.findChildViewById(rootView, id);
      if (winsLabel == null) {
        break missingId;
      }

      id = R.id.drawsLabel;
      AppCompatTextView drawsLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawsLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's type; another root type throws
      // ClassCastException.
      return new ViewLegendItemBinding((FrameLayout) rootView, container, positionLabel, teamLabel, pointsLabel, winsLabel, drawsLabel);
    }
    // Builds the exception text from the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
