/*
 * Binds the view_answer_item layout, whose ConstraintLayout root holds six required children: a
 * MaterialCardView, two FrameLayouts and three AppCompatTextViews. The inflate overloads create
 * the root unattached, add it to a parent only on request, and pass it to bind. bind resolves the
 * children in the order answerText, baseBadge, basePointsText, bonusBadge, card, totalPointsText,
 * and stops at the first one it cannot find.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.quiz.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewAnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final FrameLayout baseBadge;

  @NonNull
  public final AppCompatTextView basePointsText;

  @NonNull
  public final FrameLayout bonusBadge;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView totalPointsText;

  /**
   * Private, so an instance can only come from bind's lookups. The two FrameLayout and three
   * text-view parameters must keep bind's argument order, because swapping same-typed arguments
   * would still compile.
   */
  private ViewAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView answerText, @NonNull FrameLayout baseBadge, @NonNull AppCompatTextView basePointsText, @NonNull FrameLayout bonusBadge, @NonNull MaterialCardView card, @NonNull AppCompatTextView totalPointsText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.baseBadge = baseBadge;
    this.basePointsText = basePointsText;
    this.bonusBadge = bonusBadge;
    this.card = card;
    this.totalPointsText = totalPointsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the item root; a true flag is honoured through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed one leaves its ID behind: if bonusBadge is absent, id
    // ends as R.id.bonusBadge after three successful lookups.
    int id;
    missingId: {
      id = R.id.answerText;
      AppCompatTextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.baseBadge;
      FrameLayout baseBadge = ViewBindings.findChildViewById(rootView, id);
      if (baseBadge == null) {
        break missingId;
      }

      id = R.id.basePointsText;
      AppCompatTextView basePointsText = ViewBindings.findChildViewById(rootView, id);
      if (basePointsText == null) {
        break missingId;
      }

      id = R.id.bonusBadge;
      FrameLayout bonusBadge = ViewBindings.findChildViewById(rootView, id);
      if (bonusBadge == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.totalPointsText;
      AppCompatTextView totalPointsText = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsText == null) {
        break missingId;
      }

      return new ViewAnswerItemBinding((ConstraintLayout) rootView, answerText, baseBadge, basePointsText, bonusBadge, card, totalPointsText);
    }
    // getResourceName maps the numeric ID to its full name, so the message reads "Missing required
    // view with ID: " followed by something like package:id/bonusBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

