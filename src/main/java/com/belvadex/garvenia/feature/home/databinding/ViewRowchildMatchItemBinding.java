/*
 * Inflates view_rowchild_match_item and binds its single SXPMatchItem child inside a FrameLayout
 * root. inflate creates the root, and bind requires matchItem by id. bind returns the binding, or
 * throws a NullPointerException carrying the missing resource name.
 */
package com.belvadex.garvenia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.home.R;
import com.belvadex.garvenia.presentation.components.item.SXPMatchItem;

public final class ViewRowchildMatchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SXPMatchItem matchItem;

  private ViewRowchildMatchItemBinding(@NonNull FrameLayout rootView, @NonNull SXPMatchItem matchItem) {
    this.rootView = rootView;
    this.matchItem = matchItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowchildMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowchildMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached. It is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rowchild_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowchildMatchItemBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always means matchItem was not found, and id then holds
    // R.id.matchItem.
    int id;
    missingId: {
      id = R.id.matchItem;
      SXPMatchItem matchItem = ViewBindings.findChildViewById(rootView, id);
      if (matchItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewRowchildMatchItemBinding((FrameLayout) rootView, matchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
