/*
 * Binds the survey answer result layout. inflate creates the views, attaches the root to the
 * parent only when asked, and passes it to bind. bind looks up answerResultItem beneath the root
 * and pairs it with the root FrameLayout. If the lookup fails, bind throws instead of returning a
 * partly built binding.
 */
package com.belvadex.garvenia.feature.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.survey.R;
import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerResultItem;

public final class ViewItemAnswerResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SXPSurveyAnswerResultItem answerResultItem;

  private ViewItemAnswerResultBinding(@NonNull FrameLayout rootView, @NonNull SXPSurveyAnswerResultItem answerResultItem) {
    this.rootView = rootView;
    this.answerResultItem = answerResultItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_answer_result, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then causes a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAnswerResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerResultItem;
      SXPSurveyAnswerResultItem answerResultItem = ViewBindings.findChildViewById(rootView, id);
      if (answerResultItem == null) {
        break missingId;
      }

      return new ViewItemAnswerResultBinding((FrameLayout) rootView, answerResultItem);
    }
    // getResourceName turns the failing id into its full resource name for the message of the
    // NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

