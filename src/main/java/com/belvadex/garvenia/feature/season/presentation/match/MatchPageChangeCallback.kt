/*
 * Pager callback that stores each selected page in the view model and rewinds the motion layout.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.viewpager2.widget.ViewPager2

class MatchPageChangeCallback(private val fragment: MatchFragment) : ViewPager2.OnPageChangeCallback() {
  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // Refresh stays on only while the page is settled (offset 0) and the motion layout is at its
    // start. When the binding is null, nothing changes.
    fragment.binding?.let { binding ->
      binding.swipeRefresh.isEnabled = positionOffset == 0f && binding.motionLayout.progress == 0f
    }
  }

  override fun onPageSelected(position: Int) {
    fragment.viewModel.selectedPage = position
    fragment.binding?.motionLayout?.transitionToStart()
  }
}
