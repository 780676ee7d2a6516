/*
 * Holds typed references to the root FrameLayout and one image view of the view_block_sponsor_item
 * layout. inflate() builds the layout and passes it to bind(), which finds the child by id and
 * throws if it is absent.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;

public final class ViewBlockSponsorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ViewBlockSponsorItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockSponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the view passed to
    // bind() is the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.view_block_sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockSponsorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sponsorLogo;
      // Takes the child with id R.id.sponsorLogo as ivImage; the lookup searches the root's
      // descendants, not the root itself.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewBlockSponsorItemBinding((FrameLayout) rootView, ivImage);
    }
    // getResourceName turns the numeric id into its full resource name, which the message then
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
