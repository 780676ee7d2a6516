/*
 * Binds the sticker item layout to typed fields. inflate builds the views without attaching them,
 * adds the root to the parent only on request, and hands it to bind. bind finds the card and the
 * image inside the root and throws if either is absent.
 */
package com.belvadex.garvenia.feature.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.stickers.R;

public final class ViewStickerItemBinding implements ViewBinding {
  public final CardView rootView;

  public final CardView stickerCard;

  public final AppCompatImageView stickerImage;

  public ViewStickerItemBinding(CardView rootView, CardView stickerCard,
      AppCompatImageView stickerImage) {
    this.rootView = rootView;
    this.stickerCard = stickerCard;
    this.stickerImage = stickerImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewStickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStickerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stickerCard;
      CardView stickerCard = ViewBindings.findChildViewById(rootView, id);
      if (stickerCard == null) {
        break missingId;
      }

      id = R.id.stickerImage;
      AppCompatImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new ViewStickerItemBinding((CardView) rootView, stickerCard, stickerImage);
    }
    // Reached only via break, with id still holding the lookup that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
