/*
 * Inflates the match layout and looks up its child views by id in a fixed order, building a
 * FragmentMatchBinding from the views it finds. The lookups sit inside a run block: the first one
 * that returns null breaks out with return@run, leaving missingId on that view's id. The code
 * after the block turns that id into a resource name for a NullPointerException. Some views are
 * looked up only to confirm they exist and are not passed to the binding. The function returns
 * normally only from inside the block, once every lookup has succeeded.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchBinding
import com.belvadex.garvenia.presentation.components.item.SXPTimer
import com.belvadex.garvenia.presentation.components.toolbar.SXPToolbar
import com.belvadex.garvenia.feature.season.R

/**
 * Inflates FragmentMatchBinding, usable wherever a (LayoutInflater) -> FragmentMatchBinding is
 * expected.
 */
internal object MatchBindingInflater : Function1<LayoutInflater, FragmentMatchBinding> {
  /**
   * The result is either a fully populated binding or a thrown exception, never a partial binding.
   */
  override fun invoke(p1: LayoutInflater): FragmentMatchBinding {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add the
    // root to a container. Without a parent, the root tag's layout params are not applied.
    val rootView = p1.inflate(R.layout.fragment_match, null, false)
    // Id of the view looked up last, named in the error when that view is missing
    var missingId = R.id.imageView
    // return@run leaves only this block, not invoke. Reaching the code after the block therefore
    // always means some lookup failed.
    run {
      // This first lookup uses the initial missingId, so a missing imageView is what the error
      // names.
      val imageView = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here, before the remaining lookups.
      val root = rootView as ConstraintLayout
      // missingId is set before each lookup so that it already holds the failing id. Swapping the
      // two steps would make the error name the previous view.
      missingId = R.id.matchConstraintLayout
      // The result is discarded. This lookup, like the guideline, matchImageView2, space and
      // barrier lookups, only makes inflation fail when the view is absent; none of them reaches
      // the binding.
      ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
      missingId = R.id.firstLine
      val firstLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run
      missingId = R.id.secondLine
      val secondLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run
      missingId = R.id.matchGuideline1
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = R.id.matchGuideline2
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = R.id.startImage
      val startImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = R.id.endImage
      val endImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = R.id.lottieLive
      val lottieLive = ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId) ?: return@run
      missingId = R.id.matchGuideline3
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = R.id.matchGuideline4
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = R.id.motionLayout
      val motionLayout = ViewBindings.findChildViewById<MotionLayout>(rootView, missingId) ?: return@run
      missingId = R.id.matchImageView2
      ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = R.id.rvGuestGoals
      val rvGuestGoals = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run
      missingId = R.id.rvHomeGoals
      val rvHomeGoals = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run
      missingId = R.id.matchSpace
      ViewBindings.findChildViewById<Space>(rootView, missingId) ?: return@run
      missingId = R.id.swipeRefresh
      val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, missingId) ?: return@run
      missingId = R.id.tabLayout
      val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, missingId) ?: return@run
      missingId = R.id.matchBarrier
      ViewBindings.findChildViewById<Barrier>(rootView, missingId) ?: return@run
      missingId = R.id.timer
      val timer = ViewBindings.findChildViewById<SXPTimer>(rootView, missingId) ?: return@run
      missingId = R.id.toolbar
      val toolbar = ViewBindings.findChildViewById<SXPToolbar>(rootView, missingId) ?: return@run
      missingId = R.id.matchFirstText
      val firstText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchSecondText
      val secondText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.tvGuestScore
      val tvGuestScore = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchThirdText
      val thirdText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchFourthText
      val fourthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchFifthText
      val fifthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.tvHomeScore
      val tvHomeScore = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchSixthText
      val sixthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.tvMatchTime
      val tvMatchTime = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchSeventhText
      val seventhText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.tvLive
      val tvLive = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchEighthText
      val eighthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.matchNinthText
      val ninthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = R.id.viewPager
      // viewPager is the last check, and only after it can control reach the return below.
      val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, missingId) ?: return@run
      // Arguments are matched to FragmentMatchBinding's constructor by position. Many share a type
      // (AppCompatTextView, AppCompatImageView, View), so a swapped pair would still compile but
      // bind the wrong view.
      return FragmentMatchBinding(
        root, imageView, firstLine, secondLine, startImage, endImage, lottieLive,
        motionLayout, rvGuestGoals, rvHomeGoals, swipeRefresh, tabLayout,
        timer, toolbar, firstText, secondText, tvGuestScore,
        thirdText, fourthText, fifthText, tvHomeScore, sixthText,
        tvMatchTime, seventhText, tvLive, eighthText, ninthText,
        viewPager
      )
    }
    // Reached only after a null lookup. For example, if rvHomeGoals is missing, missingId is
    // R.id.rvHomeGoals and getResourceName returns its package:type/entry name.
    val resourceName = rootView.resources.getResourceName(missingId)
    // Any missing view ends here with an exception, so callers never receive a binding that holds
    // nulls.
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
