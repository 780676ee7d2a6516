/*
 * Binds the view_ranking_item_shimmer layout to a class holding its text view, image view and
 * three plain shimmer views. inflate builds the tree and passes the root to bind. bind checks the
 * five required children in order and throws on the first missing one; otherwise it constructs the
 * binding, so each field of a returned object is non-null.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.season.R;

public final class ViewRankingItemShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The three shimmer fields are typed as plain View, so any view class with these ids satisfies
   * the lookups.
   */
  @NonNull
  public final android.view.View shimmerView1;

  @NonNull
  public final android.view.View shimmerView2;

  @NonNull
  public final android.view.View shimmerView3;

  /**
   * Called only by bind once all five lookups succeeded, so no stored reference is null.
   */
  private ViewRankingItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView, @NonNull AppCompatImageView imageView, @NonNull android.view.View shimmerView1, @NonNull android.view.View shimmerView2, @NonNull android.view.View shimmerView3) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
    this.shimmerView3 = shimmerView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankingItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; a parent only supplies layout params, and attaching is the separate
    // step below.
    View root = inflater.inflate(R.layout.view_ranking_item_shimmer, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingItemShimmerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break it names the missing view, e.g.
    // shimmerView2 if that one is absent while shimmerView1 was found.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shimmerView1;
      android.view.View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmerView2;
      android.view.View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      id = R.id.shimmerView3;
      android.view.View shimmerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView3 == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ViewRankingItemShimmerBinding((ConstraintLayout) rootView, textView, imageView, shimmerView1, shimmerView2, shimmerView3);
    }
    // getResourceName gives the "package:id/entry" name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
