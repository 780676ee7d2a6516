/*
 * Binds the splash layout's four child views to typed fields, so callers skip repeated lookups.
 * inflate builds the view tree and hands it to bind. bind looks up each required ID in turn and
 * returns a binding holding the root and all four views. If a view is missing, it throws with the
 * name of the first ID it could not find.
 */
package com.belvadex.garvenia.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvadex.garvenia.feature.splash.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatButton splashBtnRetry;

  @NonNull
  public final AppCompatTextView tvSplashGreeting;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAppIcon, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatButton splashBtnRetry, @NonNull AppCompatTextView tvSplashGreeting) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.pbLoading = pbLoading;
    this.splashBtnRetry = splashBtnRetry;
    this.tvSplashGreeting = tvSplashGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out while id still holds the ID that failed.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.splashBtnRetry;
      AppCompatButton splashBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (splashBtnRetry == null) {
        break missingId;
      }

      id = R.id.tvSplashGreeting;
      AppCompatTextView tvSplashGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashGreeting == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivAppIcon, pbLoading,
          splashBtnRetry, tvSplashGreeting);
    }
    // getResourceName turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
