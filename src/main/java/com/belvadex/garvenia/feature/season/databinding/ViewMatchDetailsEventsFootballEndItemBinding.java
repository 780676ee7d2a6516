package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shares its fields and argument order (root, icon, score, time) with the football VAR and both
 * rugby bindings. Code that fills one of them fits the others.
 */
public final class ViewMatchDetailsEventsFootballEndItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The score and time views share a type, so swapping them compiles silently and puts the text in
   * the wrong view.
   */
  public ViewMatchDetailsEventsFootballEndItemBinding(@NonNull ConstraintLayout rootLayout,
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
