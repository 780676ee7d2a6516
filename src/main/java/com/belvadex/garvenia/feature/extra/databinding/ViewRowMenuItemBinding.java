/*
 * Binds the view_row_menu_item layout used for a single menu row: a ConstraintLayout root holding
 * a LinearLayout container, an icon, a title and an SXPAclBadge. Both inflate overloads inflate
 * the row and pass it to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;
import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

public final class ViewRowMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Declared as SXPAclBadge, so the view with this id must be that class.
   */
  @NonNull
  public final SXPAclBadge badge;

  /**
   * Reachable only through bind, which checks every child first.
   */
  private ViewRowMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull SXPAclBadge badge) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row itself; when a parent is given,
    // it only supplies layout params.
    View root = inflater.inflate(R.layout.view_row_menu_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is container, icon, title, badge. If icon is absent, id is left at
    // R.id.icon, and title and badge are not checked.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.badge;
      SXPAclBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row root is not a ConstraintLayout.
      return new ViewRowMenuItemBinding((ConstraintLayout) rootView, container, icon, title, badge);
    }
    // Runs only after a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
