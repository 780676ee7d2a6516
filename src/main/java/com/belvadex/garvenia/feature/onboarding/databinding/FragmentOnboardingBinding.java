/*
 * Holds typed references to the onboarding screen's skip button, floating action button, progress
 * indicator, ViewPager2 and two text views. inflate builds fragment_onboarding and, when asked,
 * adds it to a parent before binding. bind checks the six children in declaration order and throws
 * for the first one absent, so a returned holder has every field set. getRoot hands back the bound
 * root.
 */
package com.belvadex.garvenia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.belvadex.garvenia.feature.onboarding.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView tvLastPage;

  @NonNull
  public final AppCompatTextView tvPlaceholder;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSkip, @NonNull FloatingActionButton fab, @NonNull LinearProgressIndicator indicator, @NonNull ViewPager2 pager, @NonNull AppCompatTextView tvLastPage, @NonNull AppCompatTextView tvPlaceholder) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.fab = fab;
    this.indicator = indicator;
    this.pager = pager;
    this.tvLastPage = tvLastPage;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root keeps no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which only uses the parent for layout
    // params. Attaching happens explicitly below and needs parent to be non-null when requested.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before checking, so the code after this block can name the
    // missing view.
    missingId: {
      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvLastPage;
      AppCompatTextView tvLastPage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPage == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      AppCompatTextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // All six views were found; the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnSkip, fab, indicator, pager, tvLastPage, tvPlaceholder);
    }
    // Resolving the ID to its resource name gives the exception a readable view name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
