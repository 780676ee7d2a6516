package com.belvadex.garvenia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the title and button of a divider row. All three views are final, set once in the
 * constructor and non-null.
 */
public final class ViewRowDividerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView title;

  public ViewRowDividerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  /**
   * getRoot widens rootView to View. Keep the ConstraintLayout field for layout-specific calls.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
