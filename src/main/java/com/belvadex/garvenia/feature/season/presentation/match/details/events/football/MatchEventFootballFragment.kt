/*
 * Shows a football match's events list inside a match screen and forwards every user action and
 * parent update to the view model as an intent. The parent calls updateMatch, which only sends
 * OnUpdate. The view model then emits State, which renderUiState maps onto the update button, the
 * adapter and the placeholder. initViews binds the recycler view to the injected adapter and hooks
 * the update button and segmented control up to intents. The only event, GoToWelcome, sends the
 * user to the welcome screen through the injected global router.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.football

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsEventsFootballBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventFootballAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.State
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballContract.UiIntent
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl
import com.belvadex.garvenia.presentation.components.view.setButtonDescription
import com.belvadex.garvenia.presentation.components.view.setButtonText
import com.belvadex.garvenia.presentation.components.view.setDescription
import com.belvadex.garvenia.presentation.components.view.setImage
import com.belvadex.garvenia.presentation.components.view.setTitle
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchEventFootballFragment @Inject constructor() : Hilt_MatchEventFootballFragment<UiIntent, State, UiEvent>(), MatchChildInterface {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var matchEventFootballAdapter: MatchEventFootballAdapter

    private val viewModel: MatchEventFootballViewModel by viewModels()

    override fun getViewModel(): BaseViewModel<UiIntent, State, UiEvent> = viewModel

    /**
     * The match argument is not used here, so only the forced flag reaches the view model.
     */
    override fun updateMatch(match: Match, isForced: Boolean) {
        viewModel.sendIntent(UiIntent.OnUpdate(isForced = isForced))
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.GoToWelcome -> {
                getRouter().navigateToAction(this, IGlobalRouter.Actions.ToWelcome(null), false)
            }
        }
    }

    override fun renderUiState(state: State) {
        binding?.run {
            btnNewUpdate.isVisible = state.updateButtonIsVisible
        }

        binding?.run {
            // A null match leaves the adapter's previous match in place, while the rows are always
            // replaced with state.events. state.newEvents is not read in this method.
            state.match?.let { matchEventFootballAdapter.match = it }
            matchEventFootballAdapter.data = state.events
        }

        binding?.run {
            // Handle state visibility
            emptyContentFrame.isVisible = state.placeholderIsVisible
            // The list and the placeholder are mutually exclusive, so exactly one of them is
            // visible for any state.
            recyclerView.isVisible = !state.placeholderIsVisible

            // Locked content shows a registration prompt whose button sends OnRegisterClick.
            // Otherwise the placeholder just reports that there are no events.
            if (state.isLockedContent) {
                placeholderView.apply{
                    setImage(R.drawable.oops2)
                    setTitle(getString(R.string.events_empty_state_content_title))
                    setDescription(getString(R.string.events_empty_state_content_description))
                    setButtonDescription(getString(R.string.events_empty_state_content_button_description))
                    setButtonText(getString(R.string.events_empty_state_content_button_text))
                    setOnButtonClickListener {
                        viewModel.sendIntent(UiIntent.OnRegisterClick)
                    }
                }
            } else {
                placeholderView.apply {
                    setImage(R.drawable.magnifying_glass_black)
                    setTitle(getString(R.string.events_empty_state_title))
                    setDescription(getString(R.string.events_empty_state_description))

                    // Empty button texts and a cleared listener undo the locked branch, because
                    // the same placeholder view is reused across renders.
                    setButtonDescription("")
                    setButtonText("")
                    button?.clearClickListener()
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.run {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Fixed size tells RecyclerView that adapter changes do not alter the view's own
                // dimensions, so it can skip relaying itself out.
                setHasFixedSize(true)
                adapter = matchEventFootballAdapter
            }
            // Debounced so that rapid taps do not send several OnUpdateClick intents.
            btnNewUpdate.setDebouncedClickListener { viewModel.sendIntent(UiIntent.OnUpdateClick) }
            // For example, choosing the right segment sends OnVisibilityChange(true), and any
            // other state sends false.
            segmentedControl.onStateChangedListener = { state ->
                viewModel.sendIntent(UiIntent.OnVisibilityChange(isHighlight = state == SXPSegmentControl.State.RIGHT))
            }
        }
    }

    /**
     * binding is nullable and is accessed with ?.run above, so a render that arrives without a
     * view does nothing.
     */
    val binding by viewBinding(FragmentMatchDetailsEventsFootballBinding::inflate)
    override fun getViewBinding() = binding

    companion object
}
