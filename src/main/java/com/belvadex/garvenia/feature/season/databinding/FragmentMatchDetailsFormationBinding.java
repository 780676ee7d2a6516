/*
 * Gives typed access to the views of the formation layout: a ConstraintLayout root, a title text,
 * a placeholder container, a placeholder view and a RecyclerView. inflate builds the view tree and
 * passes the root to bind. bind can also be called directly on a tree that is already inflated. It
 * looks up each of the four children by id and either builds the object or throws an exception
 * naming the first id it could not find.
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

public final class FragmentMatchDetailsFormationBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final android.widget.FrameLayout placeholderContainer;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  private FragmentMatchDetailsFormationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.appcompat.widget.AppCompatTextView titleView,
      @NonNull android.widget.FrameLayout placeholderContainer,
      @NonNull com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.placeholderContainer = placeholderContainer;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the plain View that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lets the inflater build layout params for the root. Attaching happens afterwards
   * through addView, so when attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMatchDetailsFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_details_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsFormationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw below while id still holds the resource id being searched for.
    missingId: {
      id = R.id.titleView;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.placeholderContainer;
      android.widget.FrameLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException even when all four children were found.
      return new FragmentMatchDetailsFormationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleView, placeholderContainer, placeholderView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
