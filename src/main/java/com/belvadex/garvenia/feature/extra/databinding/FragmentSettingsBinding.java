/*
 * Binds the fragment_settings layout: the root, a toolbar, a notifications row with its switch,
 * and two buttons become typed final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the five children by id in a fixed order and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belvadex.garvenia.feature.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.extra.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as SXPToolbar, so the view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final SXPToolbar settingsCloseView;

  @NonNull
  public final LinearLayout notificationsLayout;

  /**
   * A SwitchCompat nested in the layout; bind searches below the root, so its depth in the tree
   * does not matter.
   */
  @NonNull
  public final SwitchCompat notificationBtn;

  @NonNull
  public final AppCompatButton termsButton;

  @NonNull
  public final AppCompatButton privacyButton;

  /**
   * Called only from bind, once every argument has been found.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull SXPToolbar settingsCloseView, @NonNull LinearLayout notificationsLayout, @NonNull SwitchCompat notificationBtn, @NonNull AppCompatButton termsButton, @NonNull AppCompatButton privacyButton) {
    this.rootView = rootView;
    this.settingsCloseView = settingsCloseView;
    this.notificationsLayout = notificationsLayout;
    this.notificationBtn = notificationBtn;
    this.termsButton = termsButton;
    this.privacyButton = privacyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects;
    // the parent, when given, supplies only layout params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was not found. For example, a layout lacking
    // notificationBtn stops the lookup at R.id.notificationBtn, and termsButton and privacyButton
    // are never looked up.
    missingId: {
      id = R.id.settingsCloseView;
      SXPToolbar settingsCloseView = ViewBindings.findChildViewById(rootView, id);
      if (settingsCloseView == null) {
        break missingId;
      }

      id = R.id.notificationsLayout;
      LinearLayout notificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLayout == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      SwitchCompat notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.termsButton;
      AppCompatButton termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      AppCompatButton privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsCloseView, notificationsLayout, notificationBtn, termsButton, privacyButton);
    }
    // Reached only when a lookup above failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
