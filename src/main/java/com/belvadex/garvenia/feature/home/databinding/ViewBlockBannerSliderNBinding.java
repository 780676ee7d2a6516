/*
 * Inflates the view_block_banner_slider_n layout and holds a typed reference to its bannerImage
 * child. Both inflate overloads end in bind, which looks the child up by id and either builds the
 * binding or throws, so a binding never holds a null view.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewBlockBannerSliderNBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImage;

  private ViewBlockBannerSliderNBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockBannerSliderNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockBannerSliderNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from the parent
    // without being added to it. It is added only when attachToParent is true, and then a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_block_banner_slider_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockBannerSliderNBinding bind(@NonNull View rootView) {
    int id;
    // If bannerImage is missing, control breaks out of the block with id still set to its id, and
    // the exception message names it.
    missingId: {
      id = R.id.bannerImage;
      ShapeableImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewBlockBannerSliderNBinding((FrameLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
