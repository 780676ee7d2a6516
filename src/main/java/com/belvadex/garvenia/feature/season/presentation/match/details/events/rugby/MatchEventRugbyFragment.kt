/*
 * Shows a rugby match's events in a RecyclerView, sending user actions and parent updates as
 * intents to MatchEventRugbyViewModel and drawing each State it emits. The parent screen calls
 * updateMatch through MatchChildInterface, which becomes an OnUpdate intent. renderUiState hands
 * the match and events to the injected adapter, toggles the new-update button, and switches
 * between the list and a placeholder whose content depends on isLockedContent. initViews wires the
 * list, the update button and the segment control once. While binding is null, renderUiState
 * changes no views and leaves the adapter untouched.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsEventsRugbyBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchEventRugbyAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.segmentcontrol.SXPSegmentControl
import com.belvadex.garvenia.presentation.components.segmentcontrol.setListener
import com.belvadex.garvenia.presentation.components.view.setButtonDescription
import com.belvadex.garvenia.presentation.components.view.setButtonText
import com.belvadex.garvenia.presentation.components.view.setDescription
import com.belvadex.garvenia.presentation.components.view.setImage
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchEventRugbyFragment @Inject constructor() :
    Hilt_MatchEventRugbyFragment<MatchEventRugbyContract.UiIntent, MatchEventRugbyContract.State, MatchEventRugbyContract.UiEvent>(),
    MatchChildInterface {

    /**
     * Nullable, so every use below goes through a safe call, a let block or an explicit null
     * check.
     */
    val binding: FragmentMatchDetailsEventsRugbyBinding? by viewBinding(FragmentMatchDetailsEventsRugbyBinding::inflate)
    override fun getViewBinding() = binding
    private val viewModel: MatchEventRugbyViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<MatchEventRugbyContract.UiIntent, MatchEventRugbyContract.State, MatchEventRugbyContract.UiEvent> = viewModel
    @Inject lateinit var globalRouter: IGlobalRouter
    @Inject lateinit var matchEventRugbyAdapter: MatchEventRugbyAdapter

    override fun updateMatch(
        match: Match,
        isForced: Boolean
    ) {
        // Only isForced is forwarded. The match argument is not used here; the match the adapter
        // shows comes back through State.
        viewModel.sendIntent(
            MatchEventRugbyContract.UiIntent.OnUpdate(
                isForced = isForced
            )
        )
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun handleUiEvent(event: MatchEventRugbyContract.UiEvent) {
        when (event) {
            // Opens the welcome screen with no shared logo and removeTopFragment set to false.
            MatchEventRugbyContract.UiEvent.GoToWelcome -> getRouter().navigateToAction(
                fragment = this,
                actions = IGlobalRouter.Actions.ToWelcome(
                    sharedLogo = null
                ),
                removeTopFragment = false
            )
        }
    }

    override fun renderUiState(state: MatchEventRugbyContract.State) {
        binding?.btnNewUpdate?.visibility = if (state.updateButtonIsVisible) View.VISIBLE else View.GONE

        if (binding != null) {
            // A null match keeps the adapter's previous match instead of clearing it, but the
            // events are replaced on every render.
            if (state.match != null) {
                matchEventRugbyAdapter.match = state.match
            }
            matchEventRugbyAdapter.data = state.events
        }

        binding?.let { binding ->
            val placeholderVisible = state.placeholderIsVisible
            val recyclerView = binding.recyclerView
            val placeholderView = binding.nestedScrollView

            // Exactly one of the placeholder scroll view and the list is visible. The else-if
            // branch covers every case the first branch does not.
            if (placeholderVisible) {
                placeholderView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else if (!placeholderVisible) {
                placeholderView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

            val isLockedContent = state.isLockedContent
            val sxpPlaceHolder = binding.placeholderView

            // Locked content shows an account-creation prompt whose button sends OnRegisterClick.
            // The listener is set again on each locked render.
            if (isLockedContent) {
                sxpPlaceHolder.setImage(R.drawable.ic_coach)
                sxpPlaceHolder.title = getString(R.string.match_details_create_account_title)
                sxpPlaceHolder.setDescription(getString(R.string.match_details_create_account))
                sxpPlaceHolder.setButtonDescription(getString(R.string.match_details_create_account_description))
                sxpPlaceHolder.setButtonText(getString(R.string.match_details_create_account_button))

                sxpPlaceHolder.setOnButtonClickListener {
                    viewModel.sendIntent(
                        MatchEventRugbyContract.UiIntent.OnRegisterClick
                    )
                }
            } else if (!isLockedContent) {
                // Unlocked content shows the app-tracking message with empty button text and
                // description. It also clears the button's listener, so a handler left by an
                // earlier locked render can no longer send OnRegisterClick.
                sxpPlaceHolder.setImage(R.drawable.ff_icon_universal_rugby_placeholder)
                sxpPlaceHolder.title = getString(R.string.match_details_rugby_app_tracking_title)
                sxpPlaceHolder.setDescription(getString(R.string.match_details_rugby_app_tracking))
                sxpPlaceHolder.setButtonDescription("")
                sxpPlaceHolder.setButtonText("")
                sxpPlaceHolder.button?.clearClickListener()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            val recyclerView = binding.recyclerView
            val layoutManager = LinearLayoutManager(recyclerView.context)
            // The list's own size does not change when its items change, so RecyclerView can skip
            // re-measuring itself on adapter updates.
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = matchEventRugbyAdapter

            // The debounced listener keeps rapid repeated taps from sending several OnUpdateClick
            // intents.
            binding.btnNewUpdate.setDebouncedClickListener {
                viewModel.sendIntent(
                    MatchEventRugbyContract.UiIntent.OnUpdateClick
                )
            }

            // The segment state becomes the isHighlight flag: LEFT maps to false and RIGHT to
            // true. The when expression needs no else branch because it covers both states.
            binding.segmentControl.setListener { state ->

                val segmentControlVisibility = when (state) {
                    SXPSegmentControl.State.LEFT -> false
                    SXPSegmentControl.State.RIGHT -> true
                }

                viewModel.sendIntent(
                    MatchEventRugbyContract.UiIntent.OnVisibilityChange(
                        segmentControlVisibility
                    )
                )

            }

        }
    }
}
