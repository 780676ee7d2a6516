/*
 * View binding for view_photo_gallery_player_preview_item: bind wraps the root ConstraintLayout
 * and its AppCompatImageView child with id image, and inflate builds that tree before calling
 * bind.
 */
package com.belvadex.garvenia.feature.media.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerPreviewItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoGalleryPlayerPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_gallery_player_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryPlayerPreviewItemBinding bind(@NonNull View rootView) {
    // The cast means a layout with any root other than ConstraintLayout fails here; the image view
    // is found by its id below that root.
    return new ViewPhotoGalleryPlayerPreviewItemBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.image));
  }
}
