/*
 * Binds the fragment_match_details_calendar layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds the scroll view and the match list under
 * that root and wraps both, with the root, in one instance. If either child is absent, bind throws
 * a NullPointerException that names the missing view. A caller therefore gets a binding with every
 * field set or no binding at all.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMatchDetailsCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Takes scrollView before matchList, the reverse of the field order. bind passes its arguments
   * in this parameter order, so a new caller must match it.
   */
  public FragmentMatchDetailsCalendarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView matchList) {
    this.rootLayout = rootLayout;
    this.matchList = matchList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attach. The root therefore gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters, and
    // attaching is done by hand below. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.fragment_match_details_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailsCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of the block, id
    // still holds the resource id that was not found.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.matchList;
      RecyclerView matchList = ViewBindings.findChildViewById(rootView, id);
      if (matchList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMatchDetailsCalendarBinding((ConstraintLayout) rootView, scrollView, matchList);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing list is
    // therefore reported by its matchList entry rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
