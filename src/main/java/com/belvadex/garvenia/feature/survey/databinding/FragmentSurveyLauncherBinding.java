/*
 * Holds typed references to every view of the survey launcher screen, all handed in through the
 * public constructor instead of being looked up by id here. SurveyLauncherFragment reads these
 * fields to show the survey's texts, countdown and cover image and to wire its buttons. getRoot
 * gives the ConstraintLayout that hosts them.
 */
package com.belvadex.garvenia.feature.survey.databinding;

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

/** Built by SurveyLauncherBindingInflater, in its argument order. */
public final class FragmentSurveyLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shown only while the survey lets the user submit; a click sends OnPlayClick.
   */
  @NonNull
  public final AppCompatButton firstButton;

  /**
   * Shown only when the survey's showResults is set; a click sends OnShowResultsClick.
   */
  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Hidden once push is enabled; a click sends EnablePushNotification.
   */
  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageView surveyImage;

  @NonNull
  public final AppCompatImageView surveyImageSkeleton;

  @NonNull
  public final AppCompatImageView surveyImageFallback;

  /**
   * Receives the survey's end time in milliseconds and sends OnTimerFinish when it finishes.
   */
  @NonNull
  public final SXPTimer timer;

  @NonNull
  public final SXPToolbar toolbar;

  /**
   * The fragment fills this with the survey title, and secondText and thirdText with its
   * description and formatted end date.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Five parameters share AppCompatTextView, four share AppCompatImageView and two share
   * AppCompatButton. Swapping two of the same type still compiles but binds the wrong views, so
   * the argument order is the only guard.
   */
  public FragmentSurveyLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton,
      @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageButton imageButton,
      @NonNull AppCompatImageView animationView,
      @NonNull AppCompatImageView surveyImage,
      @NonNull AppCompatImageView surveyImageSkeleton,
      @NonNull AppCompatImageView surveyImageFallback,
      @NonNull SXPTimer timer,
      @NonNull SXPToolbar toolbar,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.frameContainer = frameContainer;
    this.imageButton = imageButton;
    this.animationView = animationView;
    this.surveyImage = surveyImage;
    this.surveyImageSkeleton = surveyImageSkeleton;
    this.surveyImageFallback = surveyImageFallback;
    this.timer = timer;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
