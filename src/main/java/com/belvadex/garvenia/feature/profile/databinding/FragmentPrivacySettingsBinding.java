/*
 * Resolves fragment_privacy_settings into seventeen typed children under a ConstraintLayout root.
 * These are five rows, each a LinearLayout container with a text view and a checkbox, followed by
 * a terms text view and a delete-account button. inflate ends in bind, and bind walks the ids in
 * the same order as the fields: newsletter, marketing, marketing extra, profiling, profiling
 * extra, then terms and button. It returns a holder only when all seventeen are present. The first
 * missing id stops the walk and is thrown as a NullPointerException with its resource name. So a
 * layout edit that drops one of these ids fails at bind time rather than leaving a null field.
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

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each row is held as three separate fields, container, label and checkbox. This class keeps no
   * link between them beyond their names.
   */
  @NonNull
  public final android.widget.LinearLayout privacyNewsletterContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyNewsletter;

  /**
   * The holder reads and stores no checked state; any state lives in the checkbox view itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox;

  @NonNull
  public final android.widget.LinearLayout privacyMarketingContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox marketingCheckBox;

  @NonNull
  public final android.widget.LinearLayout privacyMarketingExtraContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketingExtra;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox marketingExtraCheckBox;

  @NonNull
  public final android.widget.LinearLayout privacyProfilingContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyProfiling;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox profilingCheckBox;

  @NonNull
  public final android.widget.LinearLayout privacyProfilingExtraContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyProfilingExtra;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox profilingExtraCheckBox;

  /**
   * Unlike the five rows above it, the terms text view has no container or checkbox of its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyTerms;

  /**
   * The same id name is used by FragmentDeleteAccountBinding. Each bind searches only under the
   * root it is given, so each holder gets the button from its own layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDeleteAccount;

  /**
   * Private, so instances come only from bind after all seventeen lookups succeeded and no field
   * is null.
   */
  private FragmentPrivacySettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout privacyNewsletterContainer, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyNewsletter, @NonNull androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox, @NonNull android.widget.LinearLayout privacyMarketingContainer, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketing, @NonNull androidx.appcompat.widget.AppCompatCheckBox marketingCheckBox, @NonNull android.widget.LinearLayout privacyMarketingExtraContainer, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketingExtra, @NonNull androidx.appcompat.widget.AppCompatCheckBox marketingExtraCheckBox, @NonNull android.widget.LinearLayout privacyProfilingContainer, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyProfiling, @NonNull androidx.appcompat.widget.AppCompatCheckBox profilingCheckBox, @NonNull android.widget.LinearLayout privacyProfilingExtraContainer, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyProfilingExtra, @NonNull androidx.appcompat.widget.AppCompatCheckBox profilingExtraCheckBox, @NonNull androidx.appcompat.widget.AppCompatTextView tvPrivacyTerms, @NonNull androidx.appcompat.widget.AppCompatButton btnDeleteAccount) {
    this.rootView = rootView;
    this.privacyNewsletterContainer = privacyNewsletterContainer;
    this.tvPrivacyNewsletter = tvPrivacyNewsletter;
    this.newsletterCheckBox = newsletterCheckBox;
    this.privacyMarketingContainer = privacyMarketingContainer;
    this.tvPrivacyMarketing = tvPrivacyMarketing;
    this.marketingCheckBox = marketingCheckBox;
    this.privacyMarketingExtraContainer = privacyMarketingExtraContainer;
    this.tvPrivacyMarketingExtra = tvPrivacyMarketingExtra;
    this.marketingExtraCheckBox = marketingExtraCheckBox;
    this.privacyProfilingContainer = privacyProfilingContainer;
    this.tvPrivacyProfiling = tvPrivacyProfiling;
    this.profilingCheckBox = profilingCheckBox;
    this.privacyProfilingExtraContainer = privacyProfilingExtraContainer;
    this.tvPrivacyProfilingExtra = tvPrivacyProfilingExtra;
    this.profilingExtraCheckBox = profilingExtraCheckBox;
    this.tvPrivacyTerms = tvPrivacyTerms;
    this.btnDeleteAccount = btnDeleteAccount;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root the layout's own ConstraintLayout. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id left on the id just tried, which is
    // what the error path reports.
    missingId: {
      id = R.id.privacyNewsletterContainer;
      // findChildViewById searches rootView's descendants and its result is cast to the declared
      // type. A view of another type under this id therefore throws ClassCastException rather than
      // breaking out.
      android.widget.LinearLayout privacyNewsletterContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyNewsletterContainer == null) {
        break missingId;
      }
      id = R.id.tvPrivacyNewsletter;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNewsletter == null) {
        break missingId;
      }
      id = R.id.newsletterCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }
      // The second row is looked up with the same three steps as the newsletter row: container,
      // label, then checkbox.
      id = R.id.privacyMarketingContainer;
      android.widget.LinearLayout privacyMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyMarketingContainer == null) {
        break missingId;
      }
      id = R.id.tvPrivacyMarketing;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMarketing == null) {
        break missingId;
      }
      id = R.id.marketingCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox marketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckBox == null) {
        break missingId;
      }
      id = R.id.privacyMarketingExtraContainer;
      android.widget.LinearLayout privacyMarketingExtraContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyMarketingExtraContainer == null) {
        break missingId;
      }
      id = R.id.tvPrivacyMarketingExtra;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyMarketingExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyMarketingExtra == null) {
        break missingId;
      }
      // As with the other checkboxes, a null here aborts before either profiling row is looked up.
      id = R.id.marketingExtraCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox marketingExtraCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (marketingExtraCheckBox == null) {
        break missingId;
      }
      id = R.id.privacyProfilingContainer;
      android.widget.LinearLayout privacyProfilingContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyProfilingContainer == null) {
        break missingId;
      }
      id = R.id.tvPrivacyProfiling;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyProfiling = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProfiling == null) {
        break missingId;
      }
      id = R.id.profilingCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox profilingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (profilingCheckBox == null) {
        break missingId;
      }
      id = R.id.privacyProfilingExtraContainer;
      android.widget.LinearLayout privacyProfilingExtraContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyProfilingExtraContainer == null) {
        break missingId;
      }
      id = R.id.tvPrivacyProfilingExtra;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyProfilingExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProfilingExtra == null) {
        break missingId;
      }
      id = R.id.profilingExtraCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox profilingExtraCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (profilingExtraCheckBox == null) {
        break missingId;
      }
      // These last two lookups belong to no row.
      id = R.id.tvPrivacyTerms;
      androidx.appcompat.widget.AppCompatTextView tvPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTerms == null) {
        break missingId;
      }
      id = R.id.btnDeleteAccount;
      androidx.appcompat.widget.AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }
      // The root passed in must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentPrivacySettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, privacyNewsletterContainer, tvPrivacyNewsletter, newsletterCheckBox, privacyMarketingContainer, tvPrivacyMarketing, marketingCheckBox, privacyMarketingExtraContainer, tvPrivacyMarketingExtra, marketingExtraCheckBox, privacyProfilingContainer, tvPrivacyProfiling, profilingCheckBox, privacyProfilingExtraContainer, tvPrivacyProfilingExtra, profilingExtraCheckBox, tvPrivacyTerms, btnDeleteAccount);
    }
    // For example, if marketingExtraCheckBox is missing, the eight lookups before it succeed and
    // id is R.id.marketingExtraCheckBox. The eight lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
