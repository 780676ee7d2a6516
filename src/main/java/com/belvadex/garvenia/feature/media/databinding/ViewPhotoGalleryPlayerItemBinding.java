/*
 * View binding for view_photo_gallery_player_item: bind wraps the root ConstraintLayout and the
 * PhotoView child with id photoView, and inflate builds that tree before calling bind.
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

import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("unused")
public final class ViewPhotoGalleryPlayerItemBinding implements ViewBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ConstraintLayout rootView;

  public ViewPhotoGalleryPlayerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoGalleryPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_gallery_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryPlayerItemBinding bind(@NonNull View rootView) {
    // The cast means a layout with any root other than ConstraintLayout fails here; the PhotoView
    // is found by its id below that root.
    return new ViewPhotoGalleryPlayerItemBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.photoView));
  }
}
