/*
 * Binds the per-question results layout: a RecyclerView for results and a text view for the survey
 * text. inflate creates the tree from fragment_survey_results_question, and bind finds both views
 * under the root by id. bind throws NullPointerException for the first one absent. getRoot returns
 * the ConstraintLayout root.
 */
package com.belvadex.garvenia.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.survey.R;

public final class FragmentSurveyResultsQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView resultRecyclerview;

  @NonNull
  public final AppCompatTextView surveyText;

  private FragmentSurveyResultsQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView resultRecyclerview, @NonNull AppCompatTextView surveyText) {
    this.rootView = rootView;
    this.resultRecyclerview = resultRecyclerview;
    this.surveyText = surveyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyResultsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyResultsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root only because attach is false here. A true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_survey_results_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyResultsQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id naming that
    // view. resultRecyclerview is checked before surveyText.
    missingId: {
      id = R.id.resultRecyclerview;
      RecyclerView resultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerview == null) {
        break missingId;
      }

      id = R.id.surveyText;
      AppCompatTextView surveyText = ViewBindings.findChildViewById(rootView, id);
      if (surveyText == null) {
        break missingId;
      }

      return new FragmentSurveyResultsQuestionBinding((ConstraintLayout) rootView, resultRecyclerview, surveyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

