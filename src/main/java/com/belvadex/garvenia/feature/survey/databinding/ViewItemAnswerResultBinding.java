package com.belvadex.garvenia.feature.survey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerResultItem;

/**
 * Holds the FrameLayout root and the SXPSurveyAnswerResultItem of one answer result view. getRoot
 * returns the FrameLayout.
 */
public final class ViewItemAnswerResultBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final SXPSurveyAnswerResultItem answerResultItem;

  public ViewItemAnswerResultBinding(FrameLayout rootView,
      SXPSurveyAnswerResultItem answerResultItem) {
    this.rootView = rootView;
    this.answerResultItem = answerResultItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
