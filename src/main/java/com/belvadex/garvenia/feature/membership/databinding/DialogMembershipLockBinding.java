/*
 * Binds the membership lock dialog layout: a ConstraintLayout root holding an avatar image, title
 * and description text, a membership item view and a button. inflate builds the tree and always
 * goes through bind, which requires all five children and throws if any is missing. As a result,
 * every field of a returned binding is non-null. The root is kept private and is reached through
 * getRoot.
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

public final class DialogMembershipLockBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnShow;

  /**
   * Private, so bind is the only way to build an instance and its checks always run first.
   */
  private DialogMembershipLockBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView avatarIcon, @NonNull androidx.appcompat.widget.AppCompatTextView textTitle, @NonNull androidx.appcompat.widget.AppCompatTextView textDescription, @NonNull com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership, @NonNull androidx.appcompat.widget.AppCompatButton btnShow) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.itemMembership = itemMembership;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_membership_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipLockBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup fails and control leaves the labeled block,
    // id still holds the id that was not found.
    int id;
    // Breaking out of missingId skips the constructor call and falls through to the exception
    // below. Reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.avatarIcon;
      androidx.appcompat.widget.AppCompatImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }
      id = R.id.textTitle;
      androidx.appcompat.widget.AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.textDescription;
      androidx.appcompat.widget.AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }
      id = R.id.itemMembership;
      com.belvadex.garvenia.presentation.components.item.SXPMembershipItem itemMembership = ViewBindings.findChildViewById(rootView, id);
      if (itemMembership == null) {
        break missingId;
      }
      id = R.id.btnShow;
      androidx.appcompat.widget.AppCompatButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }
      // The cast expects a ConstraintLayout root; any other root type fails with
      // ClassCastException after all the lookups pass.
      return new DialogMembershipLockBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatarIcon, textTitle, textDescription, itemMembership, btnShow);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing btnShow yields a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
