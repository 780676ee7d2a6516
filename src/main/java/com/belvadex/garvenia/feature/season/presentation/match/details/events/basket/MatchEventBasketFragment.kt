/*
 * Shows a vertical list of match events under a horizontal row of period hooks, or a placeholder
 * in place of the list when the state asks for one. The parent drives updates through updateMatch,
 * which becomes an OnUpdate intent for the view model. Results come back as whole states in
 * renderUiState and as one-off events in handleUiEvent. User actions go back to the view model as
 * intents: scrolling reports the visible range, and the new-update and register buttons send their
 * own intents. Tapping a hook scrolls the list to that hook's event, and selectedPeriod emissions
 * mark the selected hook while the view is resumed.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.basket

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsEventsBasketBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.HookAdapter
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventBasketAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.feature.season.presentation.match.MatchParentInterface
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.belvadex.garvenia.feature.season.R

@AndroidEntryPoint
class MatchEventBasketFragment @Inject constructor() :
    Hilt_MatchEventBasketFragment<
        MatchEventBasketContract.UiIntent,
        MatchEventBasketContract.UiState,
        MatchEventBasketContract.UiEvent
        >(), MatchChildInterface {
    companion object

    val viewModel: MatchEventBasketViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<MatchEventBasketContract.UiIntent, MatchEventBasketContract.UiState, MatchEventBasketContract.UiEvent> = viewModel

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var matchEventBasketAdapter: MatchEventBasketAdapter

    @Inject
    lateinit var hookAdapter: HookAdapter

    val binding: FragmentMatchDetailsEventsBasketBinding? by viewBinding(FragmentMatchDetailsEventsBasketBinding::inflate)
    override fun getViewBinding() = binding

    // Only the isForced flag is forwarded; the match argument itself is not used here.
    override fun updateMatch(match: Match, isForced: Boolean) {
        viewModel.sendIntent(MatchEventBasketContract.UiIntent.OnUpdate(isForced))
    }

    override fun getRouter() = globalRouter

    override fun handleUiEvent(uiEvent: MatchEventBasketContract.UiEvent) {
        when (uiEvent) {
            is MatchEventBasketContract.UiEvent.GoToWelcome -> {
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToWelcome(null), removeTopFragment = false)
            }
        }
    }

    override fun renderUiState(uiState: MatchEventBasketContract.UiState) {
        binding?.apply {
            btnNewUpdate.isVisible = uiState.updateButtonIsVisible

            // The placeholder container and the event list are mutually exclusive, so exactly one
            // of the two is visible after each render.
            if (uiState.placeholderIsVisible) {
                nestedScrollView.visibility = View.VISIBLE
                matchRecycler.visibility = View.GONE
            } else {
                nestedScrollView.visibility = View.GONE
                matchRecycler.visibility = View.VISIBLE
            }

            // In the locked variant the placeholder button sends OnRegisterClick. The other
            // variant blanks the button texts and clears the click listener, so a register handler
            // set by an earlier locked render cannot fire on the plain empty state.
            if (uiState.isLockedContent) {
                placeholderView.image = R.drawable.oops2
                placeholderView.title = getString(R.string.events_empty_state_content_title)
                placeholderView.description = getString(R.string.events_empty_state_content_description)
                placeholderView.buttonDescription = getString(R.string.events_empty_state_content_button_description)
                placeholderView.buttonText = getString(R.string.events_empty_state_content_button_text)
                placeholderView.setOnButtonClickListener {
                    viewModel.sendIntent(MatchEventBasketContract.UiIntent.OnRegisterClick)
                }
            } else {
                placeholderView.image = R.drawable.magnifying_glass_black
                placeholderView.title = getString(R.string.events_empty_state_title)
                placeholderView.description = getString(R.string.events_empty_state_description)
                placeholderView.buttonDescription = ""
                placeholderView.buttonText = ""
                placeholderView.button?.clearClickListener()
            }
        }

        // The hook row is hidden when there are no periods. Hook data is assigned even without a
        // view, while events are pushed to their adapter only when the binding exists.
        binding?.hookRecycler?.isVisible = uiState.periods.isNotEmpty()
        hookAdapter.data = uiState.periods
        if (binding != null) {
            matchEventBasketAdapter.data = uiState.events
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
            matchRecycler.setHasFixedSize(true)
            val manager = LinearLayoutManager(matchRecycler.context, LinearLayoutManager.VERTICAL, false)
            matchRecycler.layoutManager = manager
            matchRecycler.adapter = matchEventBasketAdapter
            // Every scroll callback reports the first and last visible positions as an OnScroll
            // intent. When no item is visible, LinearLayoutManager returns
            // RecyclerView.NO_POSITION (-1) for these.
            matchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                    viewModel.sendIntent(
                        MatchEventBasketContract.UiIntent.OnScroll(
                            firstVisibleItemPosition,
                            lastVisibleItemPosition
                        )
                    )
                }
            })

            hookRecycler.setHasFixedSize(true)
            hookRecycler.layoutManager = LinearLayoutManager(hookRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            hookRecycler.adapter = hookAdapter

            // The listener receives an event id. The parent is notified first, and then the list
            // scrolls so that the event with a matching id in the current state sits at the top
            // with no offset.
            hookAdapter.listener = {
                (parentFragment as? MatchParentInterface)?.onParentAction()

                val index = viewModel.getState().events.indexOfFirst { event -> event.id == it }
                binding?.apply {
                    (matchRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }

            }

            // The list is scrolled to the top before the view model is asked to apply the pending
            // update, so the refreshed list starts from its first event.
            btnNewUpdate.setDebouncedClickListener {
                binding?.apply { (matchRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0) }
                viewModel.sendIntent(MatchEventBasketContract.UiIntent.OnUpdateClick)
            }
        }
        // repeatOnLifecycle collects only while the view is resumed. Collection is cancelled on
        // pause and restarted on resume, so hook selection is refreshed after returning to the
        // screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The hook items are mutated in place and the same list is handed back through
                // updateHooks with its size. For example, if the hook values are 1, 2 and 3 and
                // period 2 is emitted, only the second hook ends up with isSelected set to true.
                viewModel.selectedPeriod.collect { period ->
                    val newList = hookAdapter.currentList
                    // Select only the hook of the emitted period
                    newList.map { hook ->
                        hook.isSelected = hook.value == period
                    }
                    hookAdapter.updateHooks(newList.size)
                }
            }
        }
    }
}
