/*
 * Binds the survey answer item layout. inflate builds the views without attaching them, adds the
 * root to a parent only on request, and passes it to bind. bind finds the single answerItem view
 * and pairs it with the root FrameLayout. A missing view ends in an exception that names its
 * resource.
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
import com.belvadex.garvenia.feature.survey.presentation.component.SXPSurveyAnswerItem;

public final class ViewItemAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SXPSurveyAnswerItem answerItem;

  private ViewItemAnswerBinding(@NonNull FrameLayout rootView, @NonNull SXPSurveyAnswerItem answerItem) {
    this.rootView = rootView;
    this.answerItem = answerItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerItem;
      SXPSurveyAnswerItem answerItem = ViewBindings.findChildViewById(rootView, id);
      if (answerItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewItemAnswerBinding((FrameLayout) rootView, answerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

