/*
 * Holds typed references to the fragment_profile layout's ConstraintLayout root and ten required
 * child views, so callers reach them without repeated lookups. Either inflate overload inflates
 * the layout and passes the new root to bind. bind looks up each child by resource ID in a fixed
 * order and builds the instance only when every lookup succeeds. The first missing child stops the
 * lookups and raises a NullPointerException naming that ID, so a layout that drops or renames any
 * of these IDs fails at bind time instead of at first use.
 */
package com.belvadex.garvenia.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar profileScreenHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  @NonNull
  public final com.belvadex.garvenia.presentation.components.view.SXPAvatarView ivProfileAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibCurrentMembership;

  @NonNull
  public final com.google.android.material.card.MaterialCardView adContainer;

  @NonNull
  public final android.widget.LinearLayout membershipClick;

  @NonNull
  public final android.widget.LinearLayout privacyClick;

  @NonNull
  public final android.widget.LinearLayout notificationClick;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPushNotifications;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivAssist;

  /**
   * Private, so an instance comes only from bind, after every view has been found; the parameter
   * order must match the argument order in bind's return statement.
   */
  private FragmentProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar profileScreenHeader, @NonNull androidx.appcompat.widget.AppCompatImageView logo, @NonNull com.belvadex.garvenia.presentation.components.view.SXPAvatarView ivProfileAvatar, @NonNull androidx.appcompat.widget.AppCompatImageButton ibCurrentMembership, @NonNull com.google.android.material.card.MaterialCardView adContainer, @NonNull android.widget.LinearLayout membershipClick, @NonNull android.widget.LinearLayout privacyClick, @NonNull android.widget.LinearLayout notificationClick, @NonNull androidx.appcompat.widget.SwitchCompat switchPushNotifications, @NonNull androidx.appcompat.widget.AppCompatImageButton ivAssist) {
    this.rootView = rootView;
    this.profileScreenHeader = profileScreenHeader;
    this.logo = logo;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ibCurrentMembership = ibCurrentMembership;
    this.adContainer = adContainer;
    this.membershipClick = membershipClick;
    this.privacyClick = privacyClick;
    this.notificationClick = notificationClick;
    this.switchPushNotifications = switchPushNotifications;
    this.ivAssist = ivAssist;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given. The parent still supplies layout params for the
    // root, the explicit addView below does the attaching, and bind receives the inflated root;
    // with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out to the throw below,
    // and only a full set of found views reaches the return inside it.
    missingId: {
      id = R.id.profileScreenHeader;
      com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar profileScreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileScreenHeader == null) {
        break missingId;
      }
      id = R.id.logo;
      androidx.appcompat.widget.AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.ivProfileAvatar;
      com.belvadex.garvenia.presentation.components.view.SXPAvatarView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }
      id = R.id.ibCurrentMembership;
      androidx.appcompat.widget.AppCompatImageButton ibCurrentMembership = ViewBindings.findChildViewById(rootView, id);
      if (ibCurrentMembership == null) {
        break missingId;
      }
      id = R.id.adContainer;
      com.google.android.material.card.MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.membershipClick;
      android.widget.LinearLayout membershipClick = ViewBindings.findChildViewById(rootView, id);
      if (membershipClick == null) {
        break missingId;
      }
      id = R.id.privacyClick;
      android.widget.LinearLayout privacyClick = ViewBindings.findChildViewById(rootView, id);
      if (privacyClick == null) {
        break missingId;
      }
      id = R.id.notificationClick;
      android.widget.LinearLayout notificationClick = ViewBindings.findChildViewById(rootView, id);
      if (notificationClick == null) {
        break missingId;
      }
      id = R.id.switchPushNotifications;
      androidx.appcompat.widget.SwitchCompat switchPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchPushNotifications == null) {
        break missingId;
      }
      id = R.id.ivAssist;
      androidx.appcompat.widget.AppCompatImageButton ivAssist = ViewBindings.findChildViewById(rootView, id);
      if (ivAssist == null) {
        break missingId;
      }
      // The cast runs only after all ten lookups pass, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException rather than as the missing-ID error.
      return new FragmentProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, profileScreenHeader, logo, ivProfileAvatar, ibCurrentMembership, adContainer, membershipClick, privacyClick, notificationClick, switchPushNotifications, ivAssist);
    }
    // Example: if R.id.logo is absent, the block breaks after the second lookup with id equal to
    // R.id.logo, and getResourceName turns it into a full name of the form package:id/logo. The
    // String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
