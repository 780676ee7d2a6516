/*
 * View binding for view_photo_gallery_details_item: inflate builds the tree under an optional
 * parent, and bind wraps the root CardView together with its image child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ViewPhotoGalleryDetailsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  public ViewPhotoGalleryDetailsItemBinding(@NonNull CardView rootView,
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
  public static ViewPhotoGalleryDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_gallery_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoGalleryDetailsItemBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a CardView, and the image child is found by its id
    // among the root's descendants.
    return new ViewPhotoGalleryDetailsItemBinding((CardView) rootView, ViewBindings.findChildViewById(rootView, R.id.image));
  }
}
