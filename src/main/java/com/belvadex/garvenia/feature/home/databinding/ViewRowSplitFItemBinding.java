/*
 * Inflates view_row_split_f_item, a CardView root, and binds its content container, image and
 * badge. Both inflate overloads hand the root to bind. bind looks up content, image and badge in
 * that order and stops at the first one missing, throwing a NullPointerException with that view's
 * resource name. A binding is built only when all three are found.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;

public final class ViewRowSplitFItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SXPAclBadge badge;

  private ViewRowSplitFItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout content, @NonNull AppCompatImageView image, @NonNull SXPAclBadge badge) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.badge = badge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowSplitFItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowSplitFItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params.
    // Attachment is manual and optional, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_row_split_f_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowSplitFItemBinding bind(@NonNull View rootView) {
    // Reassigned before each of the three lookups, so the error names whichever failed first. For
    // example, with content and image present but no badge, id is R.id.badge when the block is
    // left.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.badge;
      SXPAclBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new ViewRowSplitFItemBinding((CardView) rootView, content, image, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
