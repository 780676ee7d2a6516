/*
 * Binds the view_match_scorer_guest_item layout, a LinearLayout root holding a name text and a
 * score text. inflate builds the view tree and passes its root to bind. bind looks up the name
 * first and then the score. It throws a NullPointerException naming the first one absent, so a
 * returned binding has both texts set.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewMatchScorerGuestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  /**
   * Public constructor that stores the views directly; bind is the path that checks they exist.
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

  @NonNull
  public static ViewMatchScorerGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchScorerGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached; addView attaches on request. A null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_scorer_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchScorerGuestItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If both texts are
    // absent, nameText is reported because it is checked first.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.scoreText;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewMatchScorerGuestItemBinding((LinearLayout) rootView, nameText, scoreText);
    }
    // The message ends with the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
