package com.belvadex.garvenia.feature.stickers.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one sticker item. rootView and stickerCard share a type, and getRoot always
 * returns rootView.
 */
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
}
