/*
 * Holds typed references to twenty-eight views of a match screen and returns rootLayout as its
 * root. It does no lookups of its own. Whoever calls the public constructor must already have
 * found every view and pass them in the declared order.
 */
package com.belvadex.garvenia.feature.season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.belvadex.garvenia.presentation.components.item.SXPTimer;
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * The same object is also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as plain View, so only View members are available on it, and the same holds for
   * secondLine.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final AppCompatImageView endImage;

  @NonNull
  public final LottieAnimationView lottieLive;

  /**
   * MotionLayout extends ConstraintLayout, so it works anywhere a ConstraintLayout is expected.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Guest goals come before home goals in both the fields and the parameters. The two share a
   * type, so swapping them would still compile.
   */
  @NonNull
  public final RecyclerView rvGuestGoals;

  @NonNull
  public final RecyclerView rvHomeGoals;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SXPTimer timer;

  @NonNull
  public final SXPToolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView tvGuestScore;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView tvHomeScore;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMatchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageView,
      @NonNull View firstLine,
      @NonNull View secondLine,
      @NonNull AppCompatImageView startImage,
      @NonNull AppCompatImageView endImage,
      @NonNull LottieAnimationView lottieLive,
      @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvGuestGoals,
      @NonNull RecyclerView rvHomeGoals,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayout,
      @NonNull SXPTimer timer,
      @NonNull SXPToolbar toolbar,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView tvGuestScore,
      @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView tvHomeScore,
      @NonNull AppCompatTextView sixthText,
      @NonNull AppCompatTextView tvMatchTime,
      @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView eighthText,
      @NonNull AppCompatTextView ninthText,
      @NonNull ViewPager2 viewPager) {
    // Each field is final and is assigned exactly once, here.
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.startImage = startImage;
    this.endImage = endImage;
    this.lottieLive = lottieLive;
    this.motionLayout = motionLayout;
    this.rvGuestGoals = rvGuestGoals;
    this.rvHomeGoals = rvHomeGoals;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.timer = timer;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvGuestScore = tvGuestScore;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.tvHomeScore = tvHomeScore;
    this.sixthText = sixthText;
    this.tvMatchTime = tvMatchTime;
    this.seventhText = seventhText;
    this.tvLive = tvLive;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object as the public rootLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
