package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same four fields as the football end binding, but a distinct type, so one cannot be passed where
 * the other is expected.
 */
public final class ViewMatchDetailsEventsFootballVarItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * scoreText and timeText are both AppCompatTextView, so argument order is the only guard against
   * mixing them up.
   */
  public ViewMatchDetailsEventsFootballVarItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView scoreText,
      @NonNull AppCompatTextView timeText) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
