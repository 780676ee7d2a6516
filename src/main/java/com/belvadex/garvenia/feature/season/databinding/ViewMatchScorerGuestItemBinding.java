package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Shares its field set with ViewMatchScorerHomeItemBinding, but is a distinct type, so the two
 * cannot be swapped.
 */
public final class ViewMatchScorerGuestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  /**
   * nameText and scoreText have the same type, so argument order alone keeps them apart.
   */
  public ViewMatchScorerGuestItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView scoreText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
