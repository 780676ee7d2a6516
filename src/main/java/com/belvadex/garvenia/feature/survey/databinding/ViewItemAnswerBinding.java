package com.belvadex.garvenia.feature.survey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerItem;

/**
 * Holds the FrameLayout root and the SXPSurveyAnswerItem of one answer item view. getRoot returns
 * the FrameLayout.
 */
public final class ViewItemAnswerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final SXPSurveyAnswerItem answerItem;

  public ViewItemAnswerBinding(FrameLayout rootView, SXPSurveyAnswerItem answerItem) {
    this.rootView = rootView;
    this.answerItem = answerItem;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
