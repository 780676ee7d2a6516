/*
 * Gives typed access to the fragment_quiz layout's ConstraintLayout root and seven required
 * children, among them a RecyclerView, a LinearProgressIndicator, two text views and an
 * SXPToolbar. Both inflate overloads end in bind, which resolves the children one at a time in a
 * fixed order. The first unresolved ID aborts the whole binding with a NullPointerException, so an
 * instance never holds only some of its views.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belvadex.garvenia.feature.quiz.R;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final SXPToolbar toolbar;

  /**
   * Private and called only from bind, so every field is known to be non-null once an instance
   * exists.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull LinearProgressIndicator indicator, @NonNull FrameLayout layout, @NonNull AppCompatTextView questionText, @NonNull RecyclerView recycler, @NonNull AppCompatTextView timerText, @NonNull SXPToolbar toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.indicator = indicator;
    this.layout = layout;
    this.questionText = questionText;
    this.recycler = recycler;
    this.timerText = timerText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Lookup order is image, indicator, layout, questionText, recycler, timerText, toolbar; if
    // several are missing, only the first in this order is reported.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.questionText;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SXPToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQuizBinding((ConstraintLayout) rootView, image, indicator, layout, questionText, recycler, timerText, toolbar);
    }
    // Runs only after a break, while id still holds the failing lookup's ID, for example
    // R.id.timerText when only the timer text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

