/*
 * Binds one formations row, which holds a home column and a guest column under a ConstraintLayout
 * root, to sixteen typed child views, eight per side. Each side has the same set of views: a
 * LinearLayout column, a player image, a number text, an icon, a name text, a number badge, a
 * separator and a position text. Instances come only from bind, either directly or after inflate
 * has built the row from its layout. bind checks all home views first, then all guest views, and
 * throws on the first missing id. Unlike the event rows, the root is a public field, rootLayout,
 * and getRoot returns that same field.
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

public final class ViewMatchDetailsFormationsItemBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot, so callers can reach the root either way.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Container for the home side's views. Its children are also bound individually below, because
   * the lookups search the whole subtree.
   */
  @NonNull
  public final android.widget.LinearLayout homeColumn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeNumberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView homeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeNumberBadge;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final android.view.View homeSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homePositionText;

  /**
   * Guest counterpart of homeColumn; the guest fields mirror the home ones name for name.
   */
  @NonNull
  public final android.widget.LinearLayout guestColumn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView guestImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guestNumberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView guestIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guestNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guestNumberBadge;

  @NonNull
  public final android.view.View guestSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guestPositionText;

  /**
   * Private. The argument order matches bind's lookup order, home side then guest side.
   */
  private ViewMatchDetailsFormationsItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull android.widget.LinearLayout homeColumn,
      @NonNull androidx.appcompat.widget.AppCompatImageView homeImage,
      @NonNull androidx.appcompat.widget.AppCompatTextView homeNumberText,
      @NonNull androidx.appcompat.widget.AppCompatImageView homeIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView homeNameText,
      @NonNull androidx.appcompat.widget.AppCompatTextView homeNumberBadge,
      @NonNull android.view.View homeSeparator,
      @NonNull androidx.appcompat.widget.AppCompatTextView homePositionText,
      @NonNull android.widget.LinearLayout guestColumn,
      @NonNull androidx.appcompat.widget.AppCompatImageView guestImage,
      @NonNull androidx.appcompat.widget.AppCompatTextView guestNumberText,
      @NonNull androidx.appcompat.widget.AppCompatImageView guestIcon,
      @NonNull androidx.appcompat.widget.AppCompatTextView guestNameText,
      @NonNull androidx.appcompat.widget.AppCompatTextView guestNumberBadge,
      @NonNull android.view.View guestSeparator,
      @NonNull androidx.appcompat.widget.AppCompatTextView guestPositionText) {
    this.rootLayout = rootLayout;
    this.homeColumn = homeColumn;
    this.homeImage = homeImage;
    this.homeNumberText = homeNumberText;
    this.homeIcon = homeIcon;
    this.homeNameText = homeNameText;
    this.homeNumberBadge = homeNumberBadge;
    this.homeSeparator = homeSeparator;
    this.homePositionText = homePositionText;
    this.guestColumn = guestColumn;
    this.guestImage = guestImage;
    this.guestNumberText = guestNumberText;
    this.guestIcon = guestIcon;
    this.guestNameText = guestNameText;
    this.guestNumberBadge = guestNumberBadge;
    this.guestSeparator = guestSeparator;
    this.guestPositionText = guestPositionText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchDetailsFormationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailsFormationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A given parent provides layout params, and the root returned
    // here is the row rather than the parent.
    View root = inflater.inflate(R.layout.view_match_details_formations_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailsFormationsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks straight to the throw after it, and id keeps the
    // failing value.
    missingId: {
      id = R.id.homeColumn;
      // findChildViewById searches below rootView only. A view with this id but not a LinearLayout
      // fails here with a ClassCastException rather than being reported as missing.
      android.widget.LinearLayout homeColumn = ViewBindings.findChildViewById(rootView, id);
      if (homeColumn == null) {
        break missingId;
      }

      id = R.id.homeImage;
      androidx.appcompat.widget.AppCompatImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.homeNumberText;
      androidx.appcompat.widget.AppCompatTextView homeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (homeNumberText == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      androidx.appcompat.widget.AppCompatImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeNameText;
      androidx.appcompat.widget.AppCompatTextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.homeNumberBadge;
      androidx.appcompat.widget.AppCompatTextView homeNumberBadge = ViewBindings.findChildViewById(rootView, id);
      if (homeNumberBadge == null) {
        break missingId;
      }

      id = R.id.homeSeparator;
      // Because the local is a plain View, any widget with this id satisfies the check.
      android.view.View homeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeSeparator == null) {
        break missingId;
      }

      id = R.id.homePositionText;
      androidx.appcompat.widget.AppCompatTextView homePositionText = ViewBindings.findChildViewById(rootView, id);
      if (homePositionText == null) {
        break missingId;
      }

      // Guest lookups start only after all eight home views are found. A layout missing both
      // homeIcon and guestIcon reports homeIcon.
      id = R.id.guestColumn;
      android.widget.LinearLayout guestColumn = ViewBindings.findChildViewById(rootView, id);
      if (guestColumn == null) {
        break missingId;
      }

      id = R.id.guestImage;
      androidx.appcompat.widget.AppCompatImageView guestImage = ViewBindings.findChildViewById(rootView, id);
      if (guestImage == null) {
        break missingId;
      }

      id = R.id.guestNumberText;
      androidx.appcompat.widget.AppCompatTextView guestNumberText = ViewBindings.findChildViewById(rootView, id);
      if (guestNumberText == null) {
        break missingId;
      }

      id = R.id.guestIcon;
      androidx.appcompat.widget.AppCompatImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guestNameText;
      androidx.appcompat.widget.AppCompatTextView guestNameText = ViewBindings.findChildViewById(rootView, id);
      if (guestNameText == null) {
        break missingId;
      }

      id = R.id.guestNumberBadge;
      androidx.appcompat.widget.AppCompatTextView guestNumberBadge = ViewBindings.findChildViewById(rootView, id);
      if (guestNumberBadge == null) {
        break missingId;
      }

      id = R.id.guestSeparator;
      android.view.View guestSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guestSeparator == null) {
        break missingId;
      }

      id = R.id.guestPositionText;
      androidx.appcompat.widget.AppCompatTextView guestPositionText = ViewBindings.findChildViewById(rootView, id);
      if (guestPositionText == null) {
        break missingId;
      }

      // Every one of the sixteen views is present. The root is cast to ConstraintLayout and stored
      // as rootLayout.
      return new ViewMatchDetailsFormationsItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, homeColumn, homeImage, homeNumberText, homeIcon, homeNameText, homeNumberBadge, homeSeparator, homePositionText, guestColumn, guestImage, guestNumberText, guestIcon, guestNameText, guestNumberBadge, guestSeparator, guestPositionText);
    }
    // The last id tried is turned into its resource name, for example package:id/guestSeparator,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
