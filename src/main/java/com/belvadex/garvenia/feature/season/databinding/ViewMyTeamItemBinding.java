package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one team row with a divider, logo and name. getRoot returns the ConstraintLayout.
 */
public final class ViewMyTeamItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * nameText comes before logoView here, the reverse of the field order. Their types differ, so a
   * swap fails to compile.
   */
  public ViewMyTeamItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView logoView) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.logoView = logoView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
