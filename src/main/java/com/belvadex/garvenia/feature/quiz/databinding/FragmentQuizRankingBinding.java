/*
 * Binds the fragment_quiz_ranking layout: a ConstraintLayout root, twenty-one direct view
 * references and three nested ViewRankingItemShimmerBinding objects for the row1, row2 and row3
 * views. inflate inflates the layout detached, adds it to the given parent if asked, and returns
 * the result of bind. bind resolves the IDs in alphabetical field order. Each row view is wrapped
 * by the nested class right after it is found. The first ID that cannot be found ends the process
 * with a NullPointerException naming it, and on success every direct view field is non-null.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.quiz.R;
import com.belvadex.garvenia.presentation.components.item.SXPTimer;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.belvadex.garvenia.presentation.components.view.SXPAvatarView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentQuizRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SXPAvatarView avatarFirst;

  @NonNull
  public final SXPAvatarView avatarSecond;

  @NonNull
  public final SXPAvatarView avatarThird;

  @NonNull
  public final AppCompatButton btnRules;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SXPAvatarView currentAvatar;

  @NonNull
  public final AppCompatTextView currentName;

  @NonNull
  public final AppCompatTextView currentPoints;

  @NonNull
  public final AppCompatTextView currentPosition;

  @NonNull
  public final MaterialCardView currentRankCard;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  /**
   * Holds the nested binding for the row1 view rather than the view itself; the row's root is
   * reached through that binding's getRoot, not through a field here.
   */
  @NonNull
  public final ViewRankingItemShimmerBinding row1;

  @NonNull
  public final ViewRankingItemShimmerBinding row2;

  @NonNull
  public final ViewRankingItemShimmerBinding row3;

  @NonNull
  public final Space rowBoundaryBottom;

  @NonNull
  public final Space rowBoundaryTop;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final SXPTimer timer;

  @NonNull
  public final SXPToolbar toolbar;

  /**
   * Private and called only at the end of bind, where the three row parameters receive the nested
   * bindings in row1, row2, row3 order. Because many parameters share a type, a swap in that call
   * would still compile.
   */
  private FragmentQuizRankingBinding(@NonNull ConstraintLayout rootView, @NonNull SXPAvatarView avatarFirst, @NonNull SXPAvatarView avatarSecond, @NonNull SXPAvatarView avatarThird, @NonNull AppCompatButton btnRules, @NonNull ConstraintLayout contentLayout, @NonNull SXPAvatarView currentAvatar, @NonNull AppCompatTextView currentName, @NonNull AppCompatTextView currentPoints, @NonNull AppCompatTextView currentPosition, @NonNull MaterialCardView currentRankCard, @NonNull AppCompatTextView dateText, @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird, @NonNull ViewRankingItemShimmerBinding row1, @NonNull ViewRankingItemShimmerBinding row2, @NonNull ViewRankingItemShimmerBinding row3, @NonNull Space rowBoundaryBottom, @NonNull Space rowBoundaryTop, @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird, @NonNull SXPTimer timer, @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.btnRules = btnRules;
    this.contentLayout = contentLayout;
    this.currentAvatar = currentAvatar;
    this.currentName = currentName;
    this.currentPoints = currentPoints;
    this.currentPosition = currentPosition;
    this.currentRankCard = currentRankCard;
    this.dateText = dateText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.rowBoundaryBottom = rowBoundaryBottom;
    this.rowBoundaryTop = rowBoundaryTop;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root comes back detached from any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_quiz_ranking, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizRankingBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, which lets the code after the block report exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.avatarFirst;
      SXPAvatarView avatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (avatarFirst == null) {
        break missingId;
      }

      id = R.id.avatarSecond;
      SXPAvatarView avatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (avatarSecond == null) {
        break missingId;
      }

      id = R.id.avatarThird;
      SXPAvatarView avatarThird = ViewBindings.findChildViewById(rootView, id);
      if (avatarThird == null) {
        break missingId;
      }

      id = R.id.btnRules;
      AppCompatButton btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentAvatar;
      SXPAvatarView currentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (currentAvatar == null) {
        break missingId;
      }

      id = R.id.currentName;
      AppCompatTextView currentName = ViewBindings.findChildViewById(rootView, id);
      if (currentName == null) {
        break missingId;
      }

      id = R.id.currentPoints;
      AppCompatTextView currentPoints = ViewBindings.findChildViewById(rootView, id);
      if (currentPoints == null) {
        break missingId;
      }

      id = R.id.currentPosition;
      AppCompatTextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.currentRankCard;
      MaterialCardView currentRankCard = ViewBindings.findChildViewById(rootView, id);
      if (currentRankCard == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.imageThird;
      AppCompatImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.row1;
      // Found as a plain View because only its ID is checked here; the typed views inside it are
      // left to ViewRankingItemShimmerBinding.bind.
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }
      // Runs at once, before row2 is looked up, so any exception from the nested bind for row1
      // surfaces before the remaining IDs are checked.
      ViewRankingItemShimmerBinding binding_row1 = ViewRankingItemShimmerBinding.bind(row1);

      id = R.id.row2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }
      // Same two steps as row1: confirm that the row view exists, then wrap it in its own nested
      // binding.
      ViewRankingItemShimmerBinding binding_row2 = ViewRankingItemShimmerBinding.bind(row2);

      id = R.id.row3;
      View row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }
      // Third row, same pattern; the three nested bindings are separate objects even though they
      // share one class.
      ViewRankingItemShimmerBinding binding_row3 = ViewRankingItemShimmerBinding.bind(row3);

      id = R.id.rowBoundaryBottom;
      Space rowBoundaryBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowBoundaryBottom == null) {
        break missingId;
      }

      id = R.id.rowBoundaryTop;
      Space rowBoundaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rowBoundaryTop == null) {
        break missingId;
      }

      id = R.id.textFirst;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.textThird;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.timer;
      SXPTimer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four IDs were found. The cast expects the layout's top
      // element to be a ConstraintLayout, while contentLayout is a different ConstraintLayout
      // found by its own ID.
      return new FragmentQuizRankingBinding((ConstraintLayout) rootView, avatarFirst, avatarSecond, avatarThird, btnRules, contentLayout, currentAvatar, currentName, currentPoints, currentPosition, currentRankCard, dateText, imageFirst, imageSecond, imageThird, binding_row1, binding_row2, binding_row3, rowBoundaryBottom, rowBoundaryTop, textFirst, textSecond, textThird, timer, toolbar);
    }
    // Example: with every view present except rowBoundaryTop, the block breaks right after
    // rowBoundaryBottom succeeds, id equals R.id.rowBoundaryTop, and the message ends with that
    // ID's full resource name. Row bindings built before the break are dropped with the other
    // locals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

