package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as the guest scorer binding. A change to one usually needs checking against the
 * other.
 */
public final class ViewMatchScorerHomeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  /**
   * nameText and scoreText are both text views, so a swapped call compiles silently.
   */
  public ViewMatchScorerHomeItemBinding(@NonNull LinearLayout rootLayout,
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
