/*
 * Binds a ranking-item shimmer layout whose root is a ConstraintLayout, holding typed references
 * to its image and text child views. bind looks up each required child by id in order and throws
 * on the first one that is absent, rather than returning a partial binding. getRoot returns the
 * root view that bind was given.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.quiz.R;

public final class ViewRankingItemShimmerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public ViewRankingItemShimmerBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All five ids must exist under rootView, checked in the order imageView, shimmerView1,
   * shimmerView2, shimmerView3, textView. The local id always holds the id being checked, so after
   * a break it names the first missing view for the exception message. The cast of rootView to
   * ConstraintLayout throws ClassCastException if the layout root is another type.
   */
  public static ViewRankingItemShimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shimmerView1;
      AppCompatImageView shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmerView2;
      AppCompatImageView shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmerView3;
      AppCompatImageView shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewRankingItemShimmerBinding((ConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
