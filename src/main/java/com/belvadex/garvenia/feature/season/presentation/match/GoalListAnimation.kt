/*
 * After a three-second wait, moves both goal lists back and forth between the top and the given
 * positions on a three-second period. This happens only when at least one list's first visible
 * item is still above its target.
 */
package com.belvadex.garvenia.feature.season.presentation.match

import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.common.extensions.launchPeriodicAsync
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun MatchFragment.scheduleGoalListAnimation(
  binding: FragmentMatchBinding,
  h_scrol_pos: Int,
  a_scrol_pos: Int
) {
  delay(3000L)
  // The counter lives outside the periodic block so that it persists across ticks and sets the
  // scroll direction.
  val count = Ref.IntRef()
  val homeFirstVisItem =
    (binding.rvHomeGoals.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
  val awayFirstVisItem =
    (binding.rvGuestGoals.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
  // The lists start only if either one is not yet showing its target. For example, a first visible
  // item of 0 with h_scrol_pos 4 qualifies.
  if (homeFirstVisItem < h_scrol_pos || awayFirstVisItem < a_scrol_pos) {
    viewScope.launchPeriodicAsync(3000L) {
      // Odd ticks scroll to the targets and even ticks scroll back to 0. Tick 1 goes to
      // h_scrol_pos and a_scrol_pos, and tick 2 returns both lists to the top.
      count.element++
      if (count.element % 2 == 0) {
        binding.rvHomeGoals.smoothScrollToPosition(0)
        binding.rvGuestGoals.smoothScrollToPosition(0)
      } else {
        binding.rvHomeGoals.smoothScrollToPosition(h_scrol_pos)
        binding.rvGuestGoals.smoothScrollToPosition(a_scrol_pos)
      }
    }
  }
}
