/*
 * Gives typed access to the views of the view_rowchild_slider_article_item layout: a card
 * container, the mcvImage frame, an image, a badge, a title and a date under a ConstraintLayout
 * root. Both inflate overloads pass the new root to bind. bind resolves the six views by id, in
 * field order, and throws a NullPointerException naming the first id it cannot find. A returned
 * binding therefore always holds all six views, and getRoot gives the top of the tree.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.belvadex.garvenia.presentation.components.badge.SXPAclBadge;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowchildSliderArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout mcvImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SXPAclBadge badge;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView date;

  private ViewRowchildSliderArticleItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView container, @NonNull FrameLayout mcvImage, @NonNull AppCompatImageView image, @NonNull SXPAclBadge badge, @NonNull AppCompatTextView title, @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.container = container;
    this.mcvImage = mcvImage;
    this.image = image;
    this.badge = badge;
    this.title = title;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowchildSliderArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowchildSliderArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so parent only provides layout params. The view is added
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rowchild_slider_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowchildSliderArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stops at the first lookup that returns null, leaving its id set. If both
    // image and date were absent, only image would be reported.
    missingId: {
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mcvImage;
      FrameLayout mcvImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvImage == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new ViewRowchildSliderArticleItemBinding((ConstraintLayout) rootView, container, mcvImage, image, badge, title, date);
    }
    // The resource name in package:type/name form makes the failure point to the exact missing
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
