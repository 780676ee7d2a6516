/*
 * Gives the survey answer layout typed access to its question text, open-answer field and answer
 * list. inflate builds the tree from fragment_survey_answer and delegates to bind. bind resolves
 * each view by id in turn and throws NullPointerException naming the first one it cannot find.
 * getRoot returns the LinearLayout root.
 */
package com.belvadex.garvenia.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.survey.R;

public final class FragmentSurveyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final AppCompatEditText openAnswer;

  @NonNull
  public final AppCompatTextView questionText;

  private FragmentSurveyAnswerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView answerRecycler, @NonNull AppCompatEditText openAnswer, @NonNull AppCompatTextView questionText) {
    this.rootView = rootView;
    this.answerRecycler = answerRecycler;
    this.openAnswer = openAnswer;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root. When attachToParent
    // is true, parent has to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_survey_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the message is built from the view that
    // was missing. For example, it names openAnswer when only answerRecycler was found.
    missingId: {
      id = R.id.answerRecycler;
      RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.openAnswer;
      AppCompatEditText openAnswer = ViewBindings.findChildViewById(rootView, id);
      if (openAnswer == null) {
        break missingId;
      }

      id = R.id.questionText;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new FragmentSurveyAnswerBinding((LinearLayout) rootView, answerRecycler, openAnswer, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

