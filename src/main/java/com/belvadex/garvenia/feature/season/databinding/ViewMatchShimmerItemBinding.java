/*
 * Binds the view_match_shimmer_item layout, a FrameLayout root that wraps one SXPDummyMatchItem.
 * inflate builds the view tree and passes its root to bind. bind returns a binding holding the
 * root and that item, or throws a NullPointerException naming the shimmerItem id when the item is
 * absent.
 */
package com.belvadex.garvenia.feature.season.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.presentation.components.item.SXPDummyMatchItem;

public final class ViewMatchShimmerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SXPDummyMatchItem shimmerItem;

  public ViewMatchShimmerItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull SXPDummyMatchItem shimmerItem) {
    this.rootLayout = rootLayout;
    this.shimmerItem = shimmerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewMatchShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with addView attaching on request. A null parent with attachToParent
    // true throws a NullPointerException there.
    View root = inflater.inflate(com.belvadex.garvenia.feature.season.R.layout.view_match_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // The single required child is looked up here; a null result breaks out with id set to
    // shimmerItem.
    missingId: {
      id = com.belvadex.garvenia.feature.season.R.id.shimmerItem;
      SXPDummyMatchItem shimmerItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewMatchShimmerItemBinding((FrameLayout) rootView, shimmerItem);
    }
    // Reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
