/*
 * Binds the fragment_my_teams layout, a FrameLayout root holding a loading view and a team list.
 * inflate creates the view tree and passes its root to bind. bind looks up the loading view first
 * and then the list. It stops with a NullPointerException at the first one that is absent, naming
 * it by resource name.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyTeamsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying the loadingView id.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView teamList;

  public FragmentMyTeamsBinding(@NonNull FrameLayout rootLayout, @NonNull View loadingView,
      @NonNull RecyclerView teamList) {
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching, when asked for, is done by addView.
    // A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it identifies the missing child: loadingView
    // if that fails, otherwise teamList.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.belvadex.garvenia.feature.season.R.id.teamList;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new FragmentMyTeamsBinding((FrameLayout) rootView, loadingView, teamList);
    }
    // The resource name of the missing id goes into the exception message, making the failure
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
