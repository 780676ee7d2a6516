package com.belvadex.garvenia.feature.extra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a FrameLayout root and its sponsor logo. There is no inflate method, so callers must
 * supply both views.
 */
public final class ViewBlockSponsorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView sponsorLogo;

  public ViewBlockSponsorItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView sponsorLogo) {
    this.rootView = rootView;
    this.sponsorLogo = sponsorLogo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
