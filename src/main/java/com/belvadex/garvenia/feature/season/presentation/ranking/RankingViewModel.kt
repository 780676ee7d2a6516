/*
 * Loads team rankings from the GetTeamRankings use case and splits each result into two states:
 * championship tabs in filters and the selected championship's rows in the base UiState. A load
 * runs on creation and on each swipe refresh or tab selection, each in its own viewModelScope
 * coroutine. While no rows are shown, sport-specific placeholder rows fill the list until data
 * arrives.
 */
package com.belvadex.garvenia.feature.season.presentation.ranking

import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.domain.model.TeamRankingBasket
import com.belvadex.garvenia.domain.model.TeamRankingFootball
import com.belvadex.garvenia.feature.season.extensions.filterByChampionshipId
import com.belvadex.garvenia.feature.season.model.RankingItem
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.FilterUiState
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.UiIntent.OnFilterTabSelected
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.UiIntent.OnSwipeRefresh
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetTeamRankings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class RankingViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val rankingsUseCase: GetTeamRankings,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Kept apart from UiState; it starts with no selection and no tabs and is rewritten on every
     * result.
     */
    private val filterState = MutableStateFlow(FilterUiState(null, emptyMap()))
    val filters = filterState.asStateFlow()

    init {
        viewModelScope.launch {
            loadData(false)
        }
    }

    override fun createInitialState() = UiState(0, emptyList())

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is OnSwipeRefresh -> viewModelScope.launch {
                loadData(true)
            }
            is OnFilterTabSelected -> viewModelScope.launch {
                loadData(false, uiIntent.championshipId)
            }
        }
    }

    /**
     * Suspends until the flow returned by handleRequest completes, because that flow is collected
     * at the end.
     */
    private suspend fun loadData(forceRefresh: Boolean, championshipId: Int? = null) {
        handleRequest(
            request = rankingsUseCase(forceRefresh)
                .flowOn(ioDispatcher)
                .onStart {
                    // Placeholders appear only while the ranking is empty, so refreshing over
                    // existing rows keeps them visible; because onStart comes after flowOn, it
                    // runs in the collector's context, not on ioDispatcher.
                    if (forceRefresh && getState().ranking.isEmpty() || getState().ranking.isEmpty()) {
                        // Show placeholder rows while the rankings load
                        setState {
                            // The setState receiver is the current state, so myTeamRank survives
                            // the swap.
                            UiState(
                                myTeamRank = myTeamRank,
                                ranking = when (SXP.appConfig.sportTypeEnum) {
                                    // The range 0..20 is inclusive, so there are 21 rows; rugby
                                    // reuses the football model, and other sports get no
                                    // placeholder rows.
                                    SportTypeEnum.FOOTBALL, SportTypeEnum.RUGBY -> (0..20).map {
                                        RankingItem<TeamRanking>(
                                            isShimmerItem = true,
                                            model = TeamRankingFootball()
                                        )
                                    }
                                    SportTypeEnum.BASKET -> (0..20).map {
                                        RankingItem<TeamRanking>(
                                            isShimmerItem = true,
                                            model = TeamRankingBasket(
                                                team = Team(),
                                                trend = RankingTrendEnum.MAINTAINED,
                                            )
                                        )
                                    }
                                    else -> emptyList()
                                }
                            )
                        }
                    }
                }
        ) {
            // Keys of it.first are championship ids: with no id given and keys 7 and 9, 7 is
            // selected, while an empty map leaves null.
            val selectedId = championshipId ?: it.first.keys.firstOrNull()

            filterState.value = FilterUiState(selectedId, it.first)

            // orEmpty keeps the list non-null.
            val items = it.second.filterByChampionshipId(selectedId).orEmpty()

            setState {
                // myTeamRank is the rank of the first row whose team.first is true, minus one:
                // rank 4 gives 3, and no such row gives 0.
                UiState(
                    myTeamRank = items.firstOrNull { t -> t.team.first }?.rank?.minus(1)
                        ?: 0,
                    ranking = items.map { i ->
                        RankingItem(
                            isShimmerItem = false,
                            model = i
                        )
                    }
                )
            }
        }.collect()
    }
}
