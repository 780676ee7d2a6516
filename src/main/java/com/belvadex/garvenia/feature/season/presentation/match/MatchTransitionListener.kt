/*
 * Listens to the match screen's motion layout. Pager swipes are blocked for the length of each
 * transition. When a transition ends, pull-to-refresh and the live Lottie animation follow the
 * progress at which the layout stopped.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchBinding

class MatchTransitionListener(
  private val binding: FragmentMatchBinding,
  private val fragment: MatchFragment
) : MotionLayout.TransitionListener {

  /**
   * Pager input is turned off in onTransitionStarted and back on here, so swipes cannot start during a transition.
   */
  override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
    binding.viewPager.isUserInputEnabled = true
    motionLayout?.let { layout ->
      val progress = layout.progress
      // Refresh is enabled only at progress 0. A transition that ends at 1 or in between leaves it
      // off.
      binding.swipeRefresh.isEnabled = progress == 0f
      // The Lottie view is read from the fragment's current binding, which may be null, not from
      // the binding passed to the constructor.
      fragment.binding?.let { currentBinding ->
        val lottieView = currentBinding.lottieLive
        // The live animation pauses at progress 1 and resumes at 0. Hidden views and in-between
        // progress leave it as it was.
        if (progress == 1f && lottieView.isVisible) {
          lottieView.pauseAnimation()
        }
        if (progress == 0f && lottieView.isVisible) {
          lottieView.resumeAnimation()
        }
      }
    }
  }

  override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    binding.viewPager.isUserInputEnabled = false
  }

  override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
  }

  override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
  }
}
