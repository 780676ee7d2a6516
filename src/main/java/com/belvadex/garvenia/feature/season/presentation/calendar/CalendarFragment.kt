/*
 * Shows a season's matches in a RecyclerView inside a swipe-refresh layout, and sends scroll
 * range, refresh and match taps to CalendarViewModel as intents. The view model's navButtonState
 * flow, collected while the fragment is resumed, picks which of four jump buttons are shown. Every
 * jump button, and each whole-list change or removal in the adapter, scrolls the list to the
 * state's nextMatchPosition through restoreScrollPosition. renderUiState submits matches and swaps
 * the placeholder and the list, and handleUiEvent opens match details through the injected router.
 */
package com.belvadex.garvenia.feature.season.presentation.calendar

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.feature.season.databinding.FragmentCalendarBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalendarFragment @Inject constructor() :
    Hilt_CalendarFragment<CalendarContract.UiIntent, CalendarContract.UiState, CalendarContract.UiEvent>() {

    /**
     * The loader is the swipe-refresh spinner; with a null binding the safe calls make both loader
     * methods do nothing.
     */
    override fun showLoader() {
        binding?.swipeRefresh?.isRefreshing = true
    }

    override fun hideLoader() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Nullable, so every use in this class goes through a safe call or returns early when it is
     * null.
     */
    val binding: FragmentCalendarBinding? by viewBinding(FragmentCalendarBinding::inflate)
    override fun getViewBinding() = binding
    private val viewModel: CalendarViewModel by viewModels()

    override fun getViewModel(): BaseViewModel<CalendarContract.UiIntent, CalendarContract.UiState, CalendarContract.UiEvent> = viewModel

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var matchAdapter: MatchAdapter

    /**
     * Assigned in initViews and read by the scroll listener; reading it before initViews has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: WrappedLinearLayoutManager

    override fun initViews(savedInstanceState: Bundle?) {
        linearLayoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)

        binding?.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                adapter = matchAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Called on each scroll step, so an intent goes out per step; the positions
                    // are RecyclerView.NO_POSITION (-1) when no item is visible.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val firstVisibleItemPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition =
                            linearLayoutManager.findLastVisibleItemPosition()

                        viewModel.sendIntent(
                            CalendarContract.UiIntent.OnScrollingRangeChange(
                                firstVisibleItemPosition,
                                lastVisibleItemPosition
                            )
                        )
                    }
                })
            }

            swipeRefresh.setOnRefreshListener {
                viewModel.sendIntent(CalendarContract.UiIntent.OnSwipeRefresh)
            }

            // Only whole-list changes and removals jump to the next match; insertions, moves and
            // ranged item changes leave the scroll position alone.
            val scrollObserver = object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    restoreScrollPosition(this@CalendarFragment)
                }

                override fun onChanged() {
                    restoreScrollPosition(this@CalendarFragment)
                }
            }
            matchAdapter.registerAdapterDataObserver(scrollObserver)
            // Each initViews call registers a new observer on the same injected adapter, so it is
            // unregistered when the view's lifecycle is destroyed to keep observers from piling up
            // across view recreations.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    matchAdapter.unregisterAdapterDataObserver(scrollObserver)
                }
            })

            // LISTENERS FOR MATCH SCROLL NAV BUTTONS
            btnNextMatchBottom.setDebouncedClickListener {
                // All four jump buttons act the same: they scroll to nextMatchPosition from the
                // current state.
                restoreScrollPosition(this@CalendarFragment)
            }
            btnNextMatchTop.setDebouncedClickListener {
                restoreScrollPosition(this@CalendarFragment)
            }

            btnLiveBottom.setDebouncedClickListener {
                restoreScrollPosition(this@CalendarFragment)
            } // TODO: Add the text "Back to live"
            btnLiveTop.setDebouncedClickListener {
                restoreScrollPosition(this@CalendarFragment)
            } // TODO: Add the text "Back to live"

            matchAdapter.onMatchClickListener = { matchId ->
                viewModel.sendIntent(CalendarContract.UiIntent.OnMatchClick(matchId))
            }
        }

        // Observe nav button state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts from the flow's
            // current value on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.navButtonState.collect { state ->
                    val binding = binding ?: return@collect

                    val shouldShowTop = state.topVisibility
                    val shouldShowBottom = state.bottomVisibility
                    val isLiveVisible = state.isLive

                    // Either the arrows or the live buttons are shown, never both. For example,
                    // isLive true, top true and bottom false hides both arrows, shows btnLiveTop
                    // and hides btnLiveBottom.
                    when (isLiveVisible) {
                        true -> {
                            // LIVE is visible: Hide ALL arrows
                            binding.btnNextMatchTop.isGone = true
                            binding.btnNextMatchBottom.isGone = true

                            binding.btnLiveBottom.isVisible = shouldShowBottom
                            binding.btnLiveTop.isVisible = shouldShowTop
                        }

                        false -> {
                            // LIVE is off-screen: Show independent arrows
                            binding.btnNextMatchTop.isVisible = shouldShowTop
                            binding.btnNextMatchBottom.isVisible = shouldShowBottom

                            binding.btnLiveBottom.isGone = true
                            binding.btnLiveTop.isGone = true
                        }
                    }

                }
            }
        }
    }

    override fun renderUiState(uiState: CalendarContract.UiState) {
        binding?.apply {
            // The list goes to the adapter even when it is empty, so the adapter never keeps stale
            // matches behind the placeholder.
            matchAdapter.submitList(uiState.matches)

            val shouldShowEmptyState = uiState.matches.isEmpty()
            when {
                // CASE 1: Empty list -> Show Placeholder
                shouldShowEmptyState -> {
                    placeholderView.isVisible = true
                    recyclerView.isGone = true
                }

                // CASE 2: There are matches -> Show Content
                !shouldShowEmptyState -> {
                    placeholderView.isGone = true
                    recyclerView.isVisible = true
                }
            }
        }

        // This block runs after the empty-list check and sets the same two views, so whenever
        // binding is present isPlaceholderEnabled decides the final visibility. For example, an
        // empty matches list with isPlaceholderEnabled false ends with the list shown and the
        // placeholder hidden.
        val isPlaceholderEnabled = uiState.isPlaceholderEnabled
        binding?.let { binding ->
            when {
                isPlaceholderEnabled -> {
                    binding.placeholderView.isVisible = true
                    binding.recyclerView.isGone = true
                }

                !isPlaceholderEnabled -> {
                    binding.placeholderView.isGone = true
                    binding.recyclerView.isVisible = true
                }
            }
        }
        // TODO: Handle loading placeholder

        if (parentFragment is SeasonFragment)
            (parentFragment as SeasonFragment).setRefreshEnabled(false)
    }

    override fun handleUiEvent(uiEvent: CalendarContract.UiEvent) {
        when (uiEvent) {
            is CalendarContract.UiEvent.GoToMatchDetails -> {
                // removeTopFragment is false, so this fragment stays in place under the match
                // screen.
                getRouter().navigateToAction(
                    fragment = this,
                    actions = IGlobalRouter.Actions.ToMatch(uiEvent.matchId),
                    removeTopFragment = false
                )
            }
        }
    }

    companion object {
        /**
         * Takes the fragment as a parameter, so the listeners and adapter observer set up in
         * initViews can all share this one routine. Nothing happens when the binding or the layout
         * manager is null.
         */
        fun restoreScrollPosition(fragment: CalendarFragment) {
            fragment.binding?.let { b ->
                val recyclerView = b.recyclerView
                recyclerView.layoutManager?.let { layoutManager ->
                    val state = fragment.viewModel.state.value
                    // The cast assumes the view model's state value is a CalendarContract.UiState.
                    // Scrolling with offset 1 puts that item 1 pixel below the list's top edge;
                    // for example, nextMatchPosition 7 brings item 7 to the top.
                    val position = (state as CalendarContract.UiState).nextMatchPosition

                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position, 1
                    )
                }

            }

        }

    }
}
