/*
 * View binding for fragment_video_dispatcher, whose only bound view is the root ConstraintLayout;
 * inflate builds the tree and delegates to bind, which wraps that root.
 */
package com.belvadex.garvenia.feature.media.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.media.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class FragmentVideoDispatcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentVideoDispatcherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_dispatcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDispatcherBinding bind(@NonNull View rootView) {
    // No child lookups happen here; the cast requires the layout's root to be a ConstraintLayout.
    return new FragmentVideoDispatcherBinding((ConstraintLayout) rootView);
  }
}
