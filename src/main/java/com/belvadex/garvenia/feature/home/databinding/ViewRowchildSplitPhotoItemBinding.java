/*
 * Holds typed references to four children of an inflated view_rowchild_split_photo_item layout:
 * the card container, a gallery item view, the title and the date. inflate builds the tree and
 * gives its root to bind. bind resolves the children by id and creates the instance only when
 * every one of them exists. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.belvadex.garvenia.presentation.components.item.SXPGalleryItem;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowchildSplitPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final SXPGalleryItem galleryItem;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ViewRowchildSplitPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView container, @NonNull SXPGalleryItem galleryItem, @NonNull AppCompatTextView title, @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.container = container;
    this.galleryItem = galleryItem;
    this.title = title;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowchildSplitPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowchildSplitPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. Adding the root to it happens
    // below, and bind gets the layout's own root either way.
    View root = inflater.inflate(R.layout.view_rowchild_split_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowchildSplitPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.galleryItem;
      // The typed local casts the result, so a view with id galleryItem that is not an
      // SXPGalleryItem fails with ClassCastException rather than the missing-view message.
      SXPGalleryItem galleryItem = ViewBindings.findChildViewById(rootView, id);
      if (galleryItem == null) {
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

      return new ViewRowchildSplitPhotoItemBinding((ConstraintLayout) rootView, container, galleryItem, title, date);
    }
    // Reached only by a break; getResourceName gives the full resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
