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

/**
 * Inflates FragmentMatchBinding, usable wherever a (LayoutInflater) -> FragmentMatchBinding is
 * expected.
 */
internal object MatchBindingInflater : Function1<LayoutInflater, FragmentMatchBinding> {
  override fun invoke(p1: LayoutInflater): FragmentMatchBinding {
    // Inflated with no parent and not attached, so the root's layout params from XML are not
    // applied here.
    val rootView = p1.inflate(2131558510, null, false)
    // Id of the view looked up last, named in the error when that view is missing
    var missingId = 2131361961
    // The block returns the binding only when every lookup succeeds. The first null lookup leaves
    // it through return@run, and missingId still holds that view's id.
    run {
      val imageView = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      // Unchecked cast: if the layout root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error.
      val root = rootView as ConstraintLayout
      missingId = 2131362117
      // Some lookups only require the view to be present. Their result is never passed to the
      // binding.
      ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
      missingId = 2131362323
      val firstLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run
      missingId = 2131362324
      val secondLine = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run
      missingId = 2131362336
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = 2131362342
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = 2131362457
      val startImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = 2131362464
      val endImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = 2131362529
      val lottieLive = ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId) ?: return@run
      missingId = 2131362548
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = 2131362551
      ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@run
      missingId = 2131362599
      val motionLayout = ViewBindings.findChildViewById<MotionLayout>(rootView, missingId) ?: return@run
      missingId = 2131362664
      ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
      missingId = 2131362778
      val rvGuestGoals = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run
      missingId = 2131362779
      val rvHomeGoals = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run
      missingId = 2131362865
      ViewBindings.findChildViewById<Space>(rootView, missingId) ?: return@run
      missingId = 2131362908
      val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, missingId) ?: return@run
      missingId = 2131362913
      val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, missingId) ?: return@run
      missingId = 2131362927
      ViewBindings.findChildViewById<Barrier>(rootView, missingId) ?: return@run
      missingId = 2131362952
      val timer = ViewBindings.findChildViewById<SXPTimer>(rootView, missingId) ?: return@run
      missingId = 2131362959
      val toolbar = ViewBindings.findChildViewById<SXPToolbar>(rootView, missingId) ?: return@run
      missingId = 2131363009
      val firstText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363017
      val secondText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363043
      val tvGuestScore = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363047
      val thirdText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363048
      val fourthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363051
      val fifthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363059
      val tvHomeScore = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363063
      val sixthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363071
      val tvMatchTime = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363116
      val seventhText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363117
      val tvLive = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363141
      val eighthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363142
      val ninthText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
      missingId = 2131363181
      val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, missingId) ?: return@run
      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type still compiles but binds the wrong view.
      return FragmentMatchBinding(
        root, imageView, firstLine, secondLine, startImage, endImage, lottieLive,
        motionLayout, rvGuestGoals, rvHomeGoals, swipeRefresh, tabLayout,
        timer, toolbar, firstText, secondText, tvGuestScore,
        thirdText, fourthText, fifthText, tvHomeScore, sixthText,
        tvMatchTime, seventhText, tvLive, eighthText, ninthText,
        viewPager
      )
    }
    // Reports the missing view by resource name instead of the raw id. getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    val resourceName = rootView.resources.getResourceName(missingId)
    // Any missing required view fails inflation at once, so no partially filled binding is ever
    // returned.
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
