/*
 * Shows the Sponsor blocks of a SPONSOR ExtraRow in a horizontal list that scrolls itself, and
 * hides itself for any other row. Setting item rebuilds the adapter, layout manager and scroll
 * listener, then starts the slideshow. The slideshow is a periodic job on a main-thread scope that
 * nudges the list sideways. Dragging cancels that job, and three seconds after scrolling goes idle
 * a restart job starts it again. The click listener is captured by the adapter when item is set,
 * so it must be registered before that.
 */
package com.belvadex.garvenia.feature.extra.presentation.extra.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.common.extensions.launchPeriodicAsync
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.feature.extra.databinding.ViewRowSponsorItemBinding
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.model.ExtraRow
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.sponsor.SponsorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class SponsorViewItem(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Holds the running slideshow job, so a new start or a user drag can cancel it.
     */
    private var job: Job? = null
    /**
     * Holds the pending delayed restart; at most one is kept, because each idle state cancels the
     * previous one.
     */
    private var restartJob: Job? = null
    private var debouncedClickListener: ((url: String, AclEnum?) -> Unit)? = null

    /**
     * Main dispatcher so the scroll calls launched here run on the UI thread, as RecyclerView
     * requires.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main) // Creamos el scope con Dispatchers.Main

    private val binding: ViewRowSponsorItemBinding =
        ViewRowSponsorItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun setOnDebouncedClickListener(listener: (url: String, AclEnum?) -> Unit) {
        debouncedClickListener = listener
    }

    var item: ExtraRow? by Delegates.observable(null) { _, _, newValue ->
        val isSponsor = newValue?.category == ExtraRow.Category.SPONSOR
        visibility = if (isSponsor) View.VISIBLE else View.GONE
        if (!isSponsor) return@observable

        // A fresh adapter on every assignment, built with whatever listener is stored at this
        // moment.
        val adapter = SponsorAdapter(debouncedClickListener)
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.sponsorList.setHasFixedSize(true)
        binding.sponsorList.onFlingListener = null
        binding.sponsorList.layoutManager = layoutManager
        binding.sponsorList.adapter = adapter

        // Rows with null blocks, or with no Sponsor blocks, leave the list empty.
        adapter.data = newValue?.blocks?.filterIsInstance(ExtraBlock.Sponsor::class.java) ?: emptyList()

        // Removes the listener added by the previous assignment, so repeated sets do not stack
        // duplicate handlers.
        binding.sponsorList.clearOnScrollListeners()
        binding.sponsorList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Cancelling both jobs stops the automatic scroll and any pending
                            // restart while the finger is on the list.
                            job?.cancel()
                            restartJob?.cancel()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Resume the slideshow a few seconds after the user stops scrolling
                            restartJob?.cancel()
                            // If the user drags again within the 3000 ms delay, this job is
                            // cancelled before the slideshow resumes.
                            restartJob = scope.launch {
                                delay(3000)
                                startSlideShowAnimation()
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    layoutManager.findLastVisibleItemPosition()
                }
            },
        )

        startSlideShowAnimation()
    }

    /**
     * Cancels any still-active slideshow before launching a new one, so the item setter and the
     * idle restart cannot run two scrolling loops at once.
     */
    fun startSlideShowAnimation() {
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        job =
            scope.launchPeriodicAsync(100L) {
                // Each run shifts the list 10 pixels horizontally and none vertically.
                binding.sponsorList.smoothScrollBy(10, 0)
            }
    }

    // Función para acceder al scope
    fun getUiScope(): CoroutineScope {
        // Returns the same scope the slideshow jobs run in, so other code can launch work in it or
        // cancel it.
        return scope
    }
}
