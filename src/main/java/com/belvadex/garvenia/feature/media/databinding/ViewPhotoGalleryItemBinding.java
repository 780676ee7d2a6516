/*
 * View binding for view_photo_gallery_item, holding the root FrameLayout and its SXPGalleryItem
 * child found by the galleryItem id; inflate builds the tree and hands it to bind.
 */
package com.belvadex.garvenia.feature.media.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPGalleryItem;

@SuppressWarnings("unused")
public final class ViewPhotoGalleryItemBinding implements ViewBinding {
  @NonNull
  public final SXPGalleryItem galleryItem;

  @NonNull
  public final FrameLayout rootView;

  public ViewPhotoGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull SXPGalleryItem galleryItem) {
    this.rootView = rootView;
    this.galleryItem = galleryItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryItemBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a FrameLayout, and the gallery item is looked up by
    // id among the root's descendants.
    return new ViewPhotoGalleryItemBinding((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.galleryItem));
  }
}
