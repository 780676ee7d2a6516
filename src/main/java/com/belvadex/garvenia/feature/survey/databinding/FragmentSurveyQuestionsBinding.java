/*
 * Exposes the survey question screen's views as typed fields: the question pager, the progress
 * indicator with its percent text, the next button, and the back and close image buttons. inflate
 * produces the tree from fragment_survey_questions, and bind resolves all six children by id
 * before building the object. A binding made through bind therefore never holds a null view.
 * getRoot returns the ConstraintLayout root.
 */
package com.belvadex.garvenia.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.belvadex.garvenia.feature.survey.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSurveyQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView percentText;

  private FragmentSurveyQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext, @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibClose, @NonNull LinearProgressIndicator indicator, @NonNull ViewPager2 pager, @NonNull AppCompatTextView percentText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.indicator = indicator;
    this.pager = pager;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the new root, which bind needs, rather than
    // parent. When given, parent only supplies layout parameters. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnNext, ibBack, ibClose, indicator, pager, percentText, and id is
    // reassigned before each. If pager is the first absent view, the message names pager, and
    // percentText is never checked.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ibBack;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibClose;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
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

      id = R.id.percentText;
      AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSurveyQuestionsBinding((ConstraintLayout) rootView, btnNext, ibBack, ibClose, indicator, pager, percentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

