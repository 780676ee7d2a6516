/*
 * Holds a ConstraintLayout root and fourteen child views, all final and each set once. Unlike the
 * other bindings in this package it has no inflate or bind method of its own. Its constructor is
 * public, so whoever builds it must find the views and pass them in.
 */
package com.belvadex.garvenia.feature.quiz.databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.belvadex.garvenia.presentation.components.item.SXPTimer;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/** Built by QuizLauncherBindingInflater, in its argument order. */
public final class FragmentQuizLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnRanking;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageButton btnNotification;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final AppCompatImageView sponsorLogo;

  @NonNull
  public final SXPTimer timer;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textLogos;

  @NonNull
  public final AppCompatTextView textState;

  public FragmentQuizLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatButton btnRanking,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageButton btnNotification,
      @NonNull ShapeableImageView coverImage, @NonNull AppCompatImageView calendarIcon,
      @NonNull AppCompatImageView sponsorLogo, @NonNull SXPTimer timer,
      @NonNull SXPToolbar toolbar, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textLogos, @NonNull AppCompatTextView textState) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnRanking = btnRanking;
    this.frameContainer = frameContainer;
    this.btnNotification = btnNotification;
    this.coverImage = coverImage;
    this.calendarIcon = calendarIcon;
    this.sponsorLogo = sponsorLogo;
    this.timer = timer;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.textDate = textDate;
    this.textLogos = textLogos;
    this.textState = textState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
