/*
 * While the view is resumed, collects polling updates and writes each non-null match onto the
 * screen. Each update stops the refresh spinner, shows the scores, formats the clock, blinks the
 * live label for matches in progress, and passes the match to updateDetails.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.presentation.extensions.blinkText

internal suspend fun MatchFragment.observePollingState() {
  // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels collection below
  // RESUMED and restarts it on resume, so this call must run in its own coroutine.
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    viewModel.pollingStateFlow.collect { state ->
      val match = state.match
      if (match != null) {
        binding?.let { binding ->
          binding.swipeRefresh.isRefreshing = false
          // The score texts and updateScore change only when both score views are visible.
          if (binding.tvHomeScore.isVisible && binding.tvGuestScore.isVisible) {
            val h_score = match.homeScore.toString()
            val g_score = match.guestScore.toString()

            binding.tvHomeScore.text = h_score
            binding.tvGuestScore.text = g_score

            updateScore(match.homeScore, match.guestScore)
          }

          binding.tvMatchTime.text = match.clockTime.let { clockTime ->
            getString(R.string.match_fmt_clocktime).run {
              // A clock time of 0 shows the label alone. A clock time of 57 shows the label
              // followed by " 57'".
              if (clockTime != 0) "$this $clockTime'" else this
            }
          }

          with(binding.tvLive) {
            // Clearing first stops any earlier blink, so only in-progress matches keep blinking.
            this.clearAnimation()
            if (match.state == MatchStateEnum.IN_PROGRESS) {
              this.blinkText()
            }
          }
          this@observePollingState.updateDetails(match)
        }
      }
    }
  }
}
