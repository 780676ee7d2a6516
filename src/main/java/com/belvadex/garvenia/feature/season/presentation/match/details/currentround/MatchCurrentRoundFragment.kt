/*
 * Shows one round of a championship: a round header and that round's matches, or a separate empty
 * view when there are none. newInstance packs the match id, its day as the round, and the
 * championship id into arguments under the contract's keys. initViews fills the adapter with
 * placeholder rows and wires the RecyclerView. Each state from the view model then goes through
 * renderUiState, which sets the header and swaps in the list.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.currentround

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsCurrentRoundBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchCurrentRoundFragment @Inject constructor() :
    Hilt_MatchCurrentRoundFragment<MatchCurrentRoundContract.UiIntent, MatchCurrentRoundContract.UiState, MatchCurrentRoundContract.UiEvent>(),
    MatchChildInterface {

    private val binding by viewBinding(FragmentMatchDetailsCurrentRoundBinding::inflate)

    private val viewModel: MatchCurrentRoundViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var matchAdapter: MatchAdapter

    lateinit var linearLayoutManager: WrappedLinearLayoutManager


    companion object {
        /**
         * The round is taken from match.day, so the header shows the day number.
         */
        fun newInstance(match: Match): MatchCurrentRoundFragment {
            return MatchCurrentRoundFragment().apply {
                val bundle = Bundle()
                bundle.putInt(MatchCurrentRoundContract.KEY_MATCH_ID, match.id)
                bundle.putInt(MatchCurrentRoundContract.KEY_MATCH_ROUND, match.day)
                bundle.putInt(MatchCurrentRoundContract.KEY_CHAMPIONSHIP_ID, match.championship.id)
                arguments = bundle
            }
        }
    }

    override fun getViewBinding() = binding

    override fun getViewModel(): BaseViewModel<MatchCurrentRoundContract.UiIntent, MatchCurrentRoundContract.UiState, MatchCurrentRoundContract.UiEvent> = viewModel

    override fun getRouter() = globalRouter

    override fun renderUiState(state: MatchCurrentRoundContract.UiState) {
        getViewBinding()?.let { binding ->
            val roundText = if(state.round == 0) getString(R.string.season_round_first_header) else {
                getString(R.string.season_round_header, state.round.toString() + getString(R.string.season_round_add))
            }
            binding.roundText.text = roundText
        }
        getViewBinding()?.let { binding ->
            val items = state.matches
            // This runs on every state, so the placeholder rows submitted in initViews are
            // followed here by the state's matches.
            matchAdapter.submitList(items)
            val isEmpty = state.matches.isEmpty()
            val recyclerView = binding.recyclerView
            val scrollView = binding.scrollView
            // An empty match list shows the scroll view and hides the RecyclerView, and a
            // non-empty one does the reverse, so exactly one of them is visible.
            if (isEmpty) {
                scrollView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else if (!isEmpty) {
                scrollView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun handleUiEvent(event: MatchCurrentRoundContract.UiEvent) {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Placeholder rows go into the adapter before it is attached below.
        shimmer()
        linearLayoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)
        getViewBinding()?.recyclerView?.apply {
            // Tells the RecyclerView that adapter changes never alter its own size, so item
            // updates don't make it lay itself out again.
            setHasFixedSize(true)
            setLayoutManager(linearLayoutManager)
            adapter = matchAdapter
            edgeEffectFactory = BounceEdgeEffectFactory()
        }

    }

    override fun updateMatch(match: Match, isShow: Boolean) {}

    /**
     * Fills the list with placeholder rows until the round's matches arrive.
     */
    private fun shimmer() {
        matchAdapter.submitList(MatchItem.createShimmerItems())
    }

}
