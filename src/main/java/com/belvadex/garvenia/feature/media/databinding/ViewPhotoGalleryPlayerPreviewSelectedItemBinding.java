/*
 * View binding for view_photo_gallery_player_preview_selected_item, holding the root
 * ConstraintLayout and an image child that, unlike in the plain preview item binding, is a
 * ShapeableImageView; inflate builds the tree and hands it to bind.
 */
package com.belvadex.garvenia.feature.media.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerPreviewSelectedItemBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerPreviewSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoGalleryPlayerPreviewSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_gallery_player_preview_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryPlayerPreviewSelectedItemBinding bind(@NonNull View rootView) {
    // The cast means a layout with any root other than ConstraintLayout fails here; the
    // ShapeableImageView is found by the image id below that root.
    return new ViewPhotoGalleryPlayerPreviewSelectedItemBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.image));
  }
}
