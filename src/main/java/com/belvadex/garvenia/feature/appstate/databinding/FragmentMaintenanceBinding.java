/*
 * Wraps the fragment_maintenance layout, whose only bound view is its ConstraintLayout root, so
 * bind performs no child lookups. inflate creates the tree without attaching it and adds it to the
 * parent only when requested.
 */
package com.belvadex.garvenia.feature.appstate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.feature.appstate.R;

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would touch the root before the cast, so a null root is
    // rejected here explicitly. A root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMaintenanceBinding((ConstraintLayout) rootView);
  }
}
