/*
 * Holds a sponsor row and runs its slide show. startSlideShowAnimation passes launchPeriodicAsync,
 * with a 100 ms period, a block that smooth-scrolls the inner sponsor list 10 pixels horizontally.
 * It keeps the Job so RowSponsorScrollListener can cancel it.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor

import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.common.extensions.launchPeriodicAsync
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSponsorItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class RowSponsorViewHolder(
    val binding: ViewRowSponsorItemBinding,
    val onItemClick: ((uri: String, acl: AclEnum?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    var slideShowJob: Job? = null
    /**
     * Uses the main dispatcher because smoothScrollBy touches views.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    companion object {
        const val INITIAL_INDEX = 0

    }

    fun startSlideShowAnimation() {
        // A still-active earlier job is cancelled so its scrolling does not continue alongside the
        // new one.
        if (slideShowJob != null && slideShowJob!!.isActive) {
            slideShowJob?.cancel()
        }
        slideShowJob = scope.launchPeriodicAsync(periodMillis = 100) {
            binding.sponsorList.smoothScrollBy(10, 0)

        }
    }

}
