/*
 * Binds fragment_match_details_current_round. inflate builds the layout, and bind finds roundText,
 * scrollView and recyclerView by id in that order. bind returns an instance only when all three
 * exist and otherwise throws, naming the first missing id. The root is exposed both as the public
 * rootLayout and through getRoot.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.season.R;

public final class FragmentMatchDetailsCurrentRoundBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView roundText;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The constructor is private, and bind is its only caller, after all three lookups have
   * succeeded.
   */
  private FragmentMatchDetailsCurrentRoundBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView roundText,
      @NonNull androidx.core.widget.NestedScrollView scrollView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.roundText = roundText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsCurrentRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsCurrentRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value. Attaching to parent happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_details_current_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsCurrentRoundBinding bind(@NonNull View rootView) {
    int id;
    // Example: if roundText is found but scrollView is missing, the break leaves with id set to
    // R.id.scrollView, and recyclerView is never looked up.
    missingId: {
      id = R.id.roundText;
      androidx.appcompat.widget.AppCompatTextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new FragmentMatchDetailsCurrentRoundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, roundText, scrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
