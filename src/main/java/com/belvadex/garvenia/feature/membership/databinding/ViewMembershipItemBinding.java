/*
 * View binding for the membership item layout. inflate() builds the layout and passes its root to
 * bind(), which looks up the one required child, an SXPMembershipItem, and wraps it with the
 * FrameLayout root. A missing child fails inside bind() with its resource name instead of leaving
 * a null field.
 */
package com.belvadex.garvenia.feature.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.membership.R;

public final class ViewMembershipItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPMembershipItem membershipItem;

  private ViewMembershipItemBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.belvadex.garvenia.presentation.components.item.SXPMembershipItem membershipItem) {
    this.rootView = rootView;
    this.membershipItem = membershipItem;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; passing the parent still yields layout params from it,
    // and the root is added by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembershipItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block keeps id set to the lookup that failed, here
    // R.id.membershipItem.
    missingId: {
      id = R.id.membershipItem;
      com.belvadex.garvenia.presentation.components.item.SXPMembershipItem membershipItem = ViewBindings.findChildViewById(rootView, id);
      if (membershipItem == null) {
        break missingId;
      }
      return new ViewMembershipItemBinding((android.widget.FrameLayout) rootView, membershipItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
