package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;

/**
 * Binding for view_row_social_item. It keeps the FrameLayout root and the eight social buttons.
 */
public final class ViewRowSocialItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton socialButton1;

  @NonNull
  public final AppCompatImageButton socialButton2;

  @NonNull
  public final AppCompatImageButton socialButton3;

  @NonNull
  public final AppCompatImageButton socialButton4;

  @NonNull
  public final AppCompatImageButton socialButton5;

  @NonNull
  public final AppCompatImageButton socialButton6;

  @NonNull
  public final AppCompatImageButton socialButton7;

  @NonNull
  public final AppCompatImageButton socialButton8;

  public ViewRowSocialItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton socialButton1, @NonNull AppCompatImageButton socialButton2,
      @NonNull AppCompatImageButton socialButton3, @NonNull AppCompatImageButton socialButton4,
      @NonNull AppCompatImageButton socialButton5, @NonNull AppCompatImageButton socialButton6,
      @NonNull AppCompatImageButton socialButton7, @NonNull AppCompatImageButton socialButton8) {
    this.rootView = rootView;
    this.socialButton1 = socialButton1;
    this.socialButton2 = socialButton2;
    this.socialButton3 = socialButton3;
    this.socialButton4 = socialButton4;
    this.socialButton5 = socialButton5;
    this.socialButton6 = socialButton6;
    this.socialButton7 = socialButton7;
    this.socialButton8 = socialButton8;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent's layout params still apply. The view is
    // added to the parent by hand only when asked.
    View rootView = inflater.inflate(R.layout.view_row_social_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up every required child; the first one missing is reported below.
    int id;
    // Labelled block. Each break records the first missing id and falls through to the throw.
    // Reaching the end returns the binding.
    missingId: {
      // social_container and social_title must exist in the layout but are not kept in the
      // binding.
      CardView socialContainer = ViewBindings.findChildViewById(rootView, R.id.social_container);
      if (socialContainer == null) {
        id = R.id.social_container;
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      AppCompatImageButton socialButton1 = ViewBindings.findChildViewById(rootView, R.id.social_button1);
      if (socialButton1 == null) {
        id = R.id.social_button1;
        break missingId;
      }

      AppCompatImageButton socialButton2 = ViewBindings.findChildViewById(rootView, R.id.social_button2);
      if (socialButton2 == null) {
        id = R.id.social_button2;
        break missingId;
      }

      AppCompatImageButton socialButton3 = ViewBindings.findChildViewById(rootView, R.id.social_button3);
      if (socialButton3 == null) {
        id = R.id.social_button3;
        break missingId;
      }

      AppCompatImageButton socialButton4 = ViewBindings.findChildViewById(rootView, R.id.social_button4);
      if (socialButton4 == null) {
        id = R.id.social_button4;
        break missingId;
      }

      AppCompatImageButton socialButton5 = ViewBindings.findChildViewById(rootView, R.id.social_button5);
      if (socialButton5 == null) {
        id = R.id.social_button5;
        break missingId;
      }

      AppCompatImageButton socialButton6 = ViewBindings.findChildViewById(rootView, R.id.social_button6);
      if (socialButton6 == null) {
        id = R.id.social_button6;
        break missingId;
      }

      AppCompatImageButton socialButton7 = ViewBindings.findChildViewById(rootView, R.id.social_button7);
      if (socialButton7 == null) {
        id = R.id.social_button7;
        break missingId;
      }

      AppCompatImageButton socialButton8 = ViewBindings.findChildViewById(rootView, R.id.social_button8);
      if (socialButton8 == null) {
        id = R.id.social_button8;
        break missingId;
      }

      AppCompatTextView socialTitle = ViewBindings.findChildViewById(rootView, R.id.social_title);
      if (socialTitle == null) {
        id = R.id.social_title;
        break missingId;
      }

      // Buttons are passed in numeric order to match the constructor parameters; swapping two
      // would silently swap fields.
      return new ViewRowSocialItemBinding(root, socialButton1, socialButton2,
          socialButton3, socialButton4, socialButton5, socialButton6, socialButton7,
          socialButton8);
    }
    // The name has the form package:id/entry, for example ending in id/social_title, which is more
    // readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // If attachToParent was true, the half-bound view is already in the parent when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
