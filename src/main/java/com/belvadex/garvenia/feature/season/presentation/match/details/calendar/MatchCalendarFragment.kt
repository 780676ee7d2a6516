/*
 * Shows matches in a vertical list and turns taps into navigation. initViews builds the layout
 * manager and wires the injected adapter so that a tapped match id becomes an OnMatchClick intent
 * sent to the view model. renderUiState passes each state's list to that same adapter and switches
 * between the list and an empty-state container. handleUiEvent maps a GoToMatchDetails effect to a
 * router action.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsCalendarBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarContract.UiEffect
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.details.calendar.MatchCalendarContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchCalendarFragment @Inject constructor() : Hilt_MatchCalendarFragment<UiIntent, UiState, UiEffect>(), MatchChildInterface {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var matchAdapter: MatchAdapter

    /**
     * It is assigned only in initViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: WrappedLinearLayoutManager

    /**
     * The binding is read with ?., so the view updates below do nothing when it yields null.
     */
    private val binding by viewBinding(FragmentMatchDetailsCalendarBinding::inflate)
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewModel by viewModels<MatchCalendarViewModel>()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEffect> = viewModel

    override fun getViewBinding() = binding
    override fun getRouter() = globalRouter

    override fun updateMatch(match: Match, selected: Boolean) {
    }

    override fun handleUiEvent(event: UiEffect) {
        // The when has a branch only for GoToMatchDetails, so any new UiEffect subtype needs its
        // own branch here.
        when (event) {
            is UiEffect.GoToMatchDetails -> getRouter().navigateToAction(this, IGlobalRouter.Actions.ToMatch(event.matchId), false)
        }
    }

    override fun renderUiState(state: UiState) {
        binding?.apply {
            matchAdapter.submitList(state.matches)
            // Emptiness comes from state.matches itself. With zero matches, scrollView is shown
            // and matchList is gone; with one or more matches, it is the reverse.
            val isListEmpty = state.matches.isEmpty()
            // Show the empty-state container when there are no matches, the list otherwise
            if (isListEmpty) {
                scrollView.visibility = View.VISIBLE
                matchList.visibility = View.GONE
            } else {
                scrollView.visibility = View.GONE
                matchList.visibility = View.VISIBLE
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        postponeEnterTransition()

        // The layout manager is vertical and kept in the field, so it can be reached after setup.
        linearLayoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)
        binding?.matchList?.apply {
            // This tells RecyclerView that its own size does not change with adapter content,
            // which lets it avoid relayout on item updates.
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = matchAdapter
            // The default overscroll glow is replaced with the effect built by
            // BounceEdgeEffectFactory.
            edgeEffectFactory = BounceEdgeEffectFactory()
            // The adapter reports the tapped match's Int id. Here it is wrapped in OnMatchClick,
            // and the resulting effect is left to the view model.
            matchAdapter.onMatchClickListener = {
                viewModel.sendIntent(UiIntent.OnMatchClick(it))
            }
        }
    }

    companion object
}
