/*
 * Shows a player's statistics list and three average figures, switching to a placeholder when the
 * state asks for it. initViews attaches the injected StatsAdapter to the RecyclerView once. Each
 * state passed to renderUiState then sets which views are visible and pushes the statistics into
 * that same adapter. It also writes the average values and labels, with each label styled in a
 * bold font.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentPlayerDetailsStatsBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.StatsAdapter
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.extensions.applyLabelTypeface
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayerStatsFragment @Inject constructor() : Hilt_PlayerStatsFragment<UiIntent, UiState, UiEvent>() {

    @Inject lateinit var globalRouter: IGlobalRouter
    @Inject lateinit var statsAdapter: StatsAdapter

    private val viewModel: PlayerStatsViewModel by viewModels()
    /**
     * The binding is nullable, so every use goes through binding?.apply, and those steps do
     * nothing while no view exists.
     */
    val binding: FragmentPlayerDetailsStatsBinding? by viewBinding(FragmentPlayerDetailsStatsBinding::inflate)
    override fun getViewBinding() = binding

    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    // This screen has no one-off events to react to.
    override fun handleUiEvent(uiEvent: UiEvent) {
    }

    override fun renderUiState(uiState: UiState) {
        binding?.apply{
            // The description is set on every render, whether or not the placeholder is shown, and
            // is formatted with the player's name.
            placeholderView.description = getString(R.string.label_per_tech_, uiState.playerName)

            // The two branches cover both boolean values. The placeholder and the content views
            // (list plus averages card) are always shown in opposite states.
            when{
               uiState.placeholderIsVisible -> {
                   layoutPlaceholder.visibility = View.VISIBLE
                   rvStatistics.visibility = View.GONE
                   cardAverages.visibility = View.GONE
               }
               !uiState.placeholderIsVisible -> {
                   layoutPlaceholder.visibility = View.GONE
                   rvStatistics.visibility = View.VISIBLE
                   cardAverages.visibility = View.VISIBLE
               }
            }
        }

        // This is assigned outside the binding check, so the adapter receives the list even when
        // there is no view.
        statsAdapter.data = uiState.statistics

        binding?.apply {
            // The font is loaded on every render. The !! throws a NullPointerException if getFont
            // returns null.
            with(ResourcesCompat.getFont(requireContext(),
                R.font.recoleta_bold)!!) {
                uiState.averageValues.apply {
                    // With fewer than three averages, no slot is touched and the earlier text
                    // stays. For example, a size of 2 leaves all three unchanged. Entries after
                    // the third are ignored.
                    if(size > 2){
                        tvAverageValue1.text = get(0).value
                        tvAverageLabel1.text = SpannableStringBuilder().apply {
                            append(uiState.averageValues[0].label)
                            // this@with is the bold Typeface loaded above, passed along with the
                            // same label text that was just appended.
                            applyLabelTypeface(uiState.averageValues[0].label,
                                this@with)
                        }

                        tvAverageValue2.text = get(1).value
                        tvAverageLabel2.text = SpannableStringBuilder().apply {
                            append(uiState.averageValues[1].label)
                            applyLabelTypeface(uiState.averageValues[1].label,
                                this@with)
                        }

                        tvAverageValue3.text = get(2).value
                        tvAverageLabel3.text = SpannableStringBuilder().apply {
                            append(uiState.averageValues[2].label)
                            applyLabelTypeface(uiState.averageValues[2].label,
                                this@with)
                        }
                    }
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> {
        return viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            rvStatistics.apply {
                // setHasFixedSize tells the RecyclerView that adapter content changes will not
                // alter its own size.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = statsAdapter
                // The bounce edge effect replaces the default overscroll glow on this list.
                edgeEffectFactory = BounceEdgeEffectFactory()
            }
        }
    }

    companion object
}
