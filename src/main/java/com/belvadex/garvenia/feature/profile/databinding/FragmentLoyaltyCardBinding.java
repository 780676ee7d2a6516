/*
 * Resolves fragment_loyalty_card into five typed children under a ConstraintLayout root: title and
 * subtitle text views, an SXPMembershipItem, a progress bar and a button. Callers get an instance
 * either from inflate, which inflates the layout and hands its root to bind, or by passing an
 * existing root to bind. bind checks every id in declaration order and returns a holder only when
 * none is null, so callers can use each field without null checks. The first missing id aborts
 * with a NullPointerException naming it.
 */
package com.belvadex.garvenia.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.profile.R;

public final class FragmentLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleView;

  /**
   * A custom view type: a view found under this id must be an SXPMembershipItem, or the assignment
   * in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnShow;

  private FragmentLoyaltyCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView titleView, @NonNull androidx.appcompat.widget.AppCompatTextView subtitleView, @NonNull com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership, @NonNull android.widget.ProgressBar loadingView, @NonNull androidx.appcompat.widget.AppCompatButton btnShow) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.itemMembership = itemMembership;
    this.loadingView = loadingView;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root is the layout's own view and can take
    // parent's layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each null ends the block with id left on the failing id.
    missingId: {
      id = R.id.titleView;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      androidx.appcompat.widget.AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.itemMembership;
      com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership = ViewBindings.findChildViewById(rootView, id);
      if (itemMembership == null) {
        break missingId;
      }
      id = R.id.loadingView;
      android.widget.ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.btnShow;
      androidx.appcompat.widget.AppCompatButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentLoyaltyCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleView, subtitleView, itemMembership, loadingView, btnShow);
    }
    // Only reached via break. For example, with titleView and subtitleView present but
    // itemMembership missing, id is R.id.itemMembership, and loadingView and btnShow are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
