/*
 * Holds typed references to the views of the view_media_item layout so callers can reach them
 * without looking each one up again. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and throws on
 * the first one that is absent; otherwise it builds the object through the private constructor.
 * Because only bind calls that constructor, every field of a returned binding is non-null and
 * points at a view inside the tree that was bound.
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

public final class ViewMediaItemBinding implements ViewBinding {
  /**
   * Root of the layout, public here and also returned by getRoot. bind casts the bound root to
   * ConstraintLayout, so a layout whose top element is another class fails with
   * ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeIcon;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  /**
   * Private so that bind, after its null checks, is the only way to obtain an instance.
   */
  private ViewMediaItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull com.google.android.material.card.MaterialCardView container,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageView,
      @NonNull androidx.appcompat.widget.AppCompatImageView typeIcon,
      @NonNull com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge,
      @NonNull androidx.appcompat.widget.AppCompatTextView categoryText,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
      @NonNull androidx.appcompat.widget.AppCompatTextView dateText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.imageView = imageView;
    this.typeIcon = typeIcon;
    this.badge = badge;
    this.categoryText = categoryText;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ViewMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if given, only supplies layout
    // params, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.view_media_item, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; when a lookup fails, the labeled block is left with id
    // still naming that view, and the message below reports it.
    int id;
    missingId: {
      id = R.id.container;
      // The lookup result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of reaching the null check.
      com.google.android.material.card.MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      androidx.appcompat.widget.AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.badge;
      com.belvadex.garvenia.presentation.components.badge.SXPAclBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.categoryText;
      androidx.appcompat.widget.AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      androidx.appcompat.widget.AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ViewMediaItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container, imageView, typeIcon, badge, categoryText, titleText, dateText);
    }
    // getResourceName turns the int id into its "package:id/entry" name; for example, a missing
    // dateText is reported with the entry dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
