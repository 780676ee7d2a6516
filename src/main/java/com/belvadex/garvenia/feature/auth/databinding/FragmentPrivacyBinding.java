/*
 * Binds fragment_privacy: a ConstraintLayout root with five SwitchCompat toggles and a
 * create-account button. Instances come from inflate, which inflates the layout and forwards its
 * root to bind, or from bind alone on a root already inflated. bind looks up the six children one
 * at a time in field order and builds the binding only when all are found. The first missing one
 * ends the search with a NullPointerException naming it.
 */
package com.belvadex.garvenia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.auth.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five switches are held as separate fields; nothing here groups them or reads their checked
   * state.
   */
  @NonNull
  public final SwitchCompat privacySwitchNewsletter;

  @NonNull
  public final SwitchCompat privacySwitchMarketing;

  @NonNull
  public final SwitchCompat privacySwitchProfiling;

  @NonNull
  public final SwitchCompat privacySwitchMarketingExtra;

  @NonNull
  public final SwitchCompat privacySwitchProfilingExtra;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  /**
   * Private constructor; bind passes the views in the order the fields are declared.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat privacySwitchNewsletter, @NonNull SwitchCompat privacySwitchMarketing, @NonNull SwitchCompat privacySwitchProfiling, @NonNull SwitchCompat privacySwitchMarketingExtra, @NonNull SwitchCompat privacySwitchProfilingExtra, @NonNull AppCompatButton btnCreateAccount) {
    this.rootView = rootView;
    this.privacySwitchNewsletter = privacySwitchNewsletter;
    this.privacySwitchMarketing = privacySwitchMarketing;
    this.privacySwitchProfiling = privacySwitchProfiling;
    this.privacySwitchMarketingExtra = privacySwitchMarketingExtra;
    this.privacySwitchProfilingExtra = privacySwitchProfilingExtra;
    this.btnCreateAccount = btnCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the inflater would otherwise
    // return parent instead of this root; addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that at the break it names the failed view. If
    // privacySwitchMarketingExtra is absent, the two lookups after it never run and its name
    // appears in the message.
    missingId: {
      id = R.id.privacySwitchNewsletter;
      SwitchCompat privacySwitchNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitchNewsletter == null) {
        break missingId;
      }

      id = R.id.privacySwitchMarketing;
      SwitchCompat privacySwitchMarketing = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitchMarketing == null) {
        break missingId;
      }

      id = R.id.privacySwitchProfiling;
      SwitchCompat privacySwitchProfiling = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitchProfiling == null) {
        break missingId;
      }

      id = R.id.privacySwitchMarketingExtra;
      SwitchCompat privacySwitchMarketingExtra = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitchMarketingExtra == null) {
        break missingId;
      }

      id = R.id.privacySwitchProfilingExtra;
      SwitchCompat privacySwitchProfilingExtra = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitchProfilingExtra == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties bind to layouts whose root is a ConstraintLayout.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, privacySwitchNewsletter, privacySwitchMarketing, privacySwitchProfiling, privacySwitchMarketingExtra, privacySwitchProfilingExtra, btnCreateAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
