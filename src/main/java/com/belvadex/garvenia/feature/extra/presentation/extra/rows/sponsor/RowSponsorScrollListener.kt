/*
 * Pauses and resumes the sponsor row's automatic sliding based on scroll state. Dragging cancels
 * the holder's running slide show and any pending restart. Reaching idle schedules
 * startSlideShowAnimation three seconds later in the holder's scope.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  Automatic sliding of list view
 */
internal class RowSponsorScrollListener(
    private val holder: RowSponsorViewHolder,
    private val layoutManager: LinearLayoutManager
) :
    RecyclerView.OnScrollListener() {
    /**
     * Pending delayed restart, kept so that a later drag or idle state can cancel it.
     */
    private var restartJob: Job? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // scroll listener
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                restartJob?.cancel()
                holder.slideShowJob?.cancel()
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Cancelling first means each new idle state restarts the three-second wait rather
                // than queuing a second restart.
                restartJob?.cancel()
                restartJob = holder.scope.launch {
                    delay(3000)
                    holder.startSlideShowAnimation()
                }
            }
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItem == RowSponsorViewHolder.INITIAL_INDEX) {

            return
        }

    }
}
