/*
 * Wraps the survey thanks layout, giving typed fields for a primary button, a secondary button and
 * the toolbar. inflate builds the tree from fragment_survey_thanks and passes the root to bind,
 * which needs all three views under it. If one is not found, bind throws NullPointerException with
 * that view's resource name. getRoot returns the ConstraintLayout root.
 */
package com.belvadex.garvenia.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.survey.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;

public final class FragmentSurveyThanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final SXPToolbar toolbar;

  private FragmentSurveyThanksBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton, @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root, not parent. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyThanksBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought. With primaryButton found and secondaryButton missing, id is
    // R.id.secondaryButton when control leaves the block.
    missingId: {
      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentSurveyThanksBinding((ConstraintLayout) rootView, primaryButton, secondaryButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

