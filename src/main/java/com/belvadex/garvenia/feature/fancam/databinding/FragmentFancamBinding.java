/*
 * Binds the fragment_fancam layout: three image buttons, a CameraX PreviewView and a toolbar
 * become final fields, and the ConstraintLayout root is reachable through getRoot. Both inflate
 * overloads inflate the layout and delegate to bind. bind looks up the children in a fixed order
 * and either returns a complete binding or throws a NullPointerException that names the first
 * missing id.
 */
package com.belvadex.garvenia.feature.fancam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.fancam.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentFancamBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibCheese;

  @NonNull
  public final AppCompatImageButton ibFlip;

  @NonNull
  public final AppCompatImageButton ibGallery;

  /**
   * Declared as a CameraX PreviewView, so the view with this id must be that class.
   */
  @NonNull
  public final PreviewView surfaceView;

  @NonNull
  public final SXPToolbar toolbar;

  /**
   * Called only from bind, after all five children are found.
   */
  private FragmentFancamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibCheese,
      @NonNull AppCompatImageButton ibFlip,
      @NonNull AppCompatImageButton ibGallery,
      @NonNull PreviewView surfaceView,
      @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.ibCheese = ibCheese;
    this.ibFlip = ibFlip;
    this.ibGallery = ibGallery;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFancamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFancamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_fancam, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFancamBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ibCheese, ibFlip, ibGallery, surfaceView, toolbar. For example, if
    // surfaceView is missing, the break leaves id at R.id.surfaceView and toolbar is never looked
    // up.
    missingId: {
      id = R.id.ibCheese;
      AppCompatImageButton ibCheese = ViewBindings.findChildViewById(rootView, id);
      if (ibCheese == null) {
        break missingId;
      }

      id = R.id.ibFlip;
      AppCompatImageButton ibFlip = ViewBindings.findChildViewById(rootView, id);
      if (ibFlip == null) {
        break missingId;
      }

      id = R.id.ibGallery;
      AppCompatImageButton ibGallery = ViewBindings.findChildViewById(rootView, id);
      if (ibGallery == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      PreviewView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFancamBinding((ConstraintLayout) rootView, ibCheese, ibFlip, ibGallery, surfaceView, toolbar);
    }
    // Reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
