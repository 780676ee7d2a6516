/*
 * Loads the matches of one championship round and exposes them as list items for a screen that
 * only displays them. The three ids come from saved state and go to the GetMatchesByDay use case,
 * whose flow runs on the IO dispatcher. The flow first shows shimmer items, each emitted result
 * then replaces the list, and on completion the placeholder is turned on if no matches remain.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.currentround

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.feature.season.extensions.hasNoMatches
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.details.currentround.MatchCurrentRoundContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchesByDay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class MatchCurrentRoundViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getMatchesByDay: GetMatchesByDay
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * A missing key falls back to -1, which is passed to the use case unchanged, like the two
     * values below.
     */
    private val matchId: Int =
        savedStateHandle["MatchCurrentRoundFragment.Key.MatchId"] ?: -1
    private val matchRound: Int = savedStateHandle["MatchCurrentRoundFragment.Key.MatchRound"] ?: -1
    private val championshipId: Int = savedStateHandle["MatchCurrentRoundFragment.Key.ChampionshipId"] ?: -1

    /**
     * The list starts empty, so the onStart check below shows shimmer items on the first load.
     */
    override fun createInitialState(): UiState {
        return UiState(false, 0, emptyList())
    }

    /**
     * Intents are ignored; all loading starts from init.
     */
    override fun handleIntent(uiIntent: UiIntent) = Unit

    init {
        viewModelScope.launch {
            handleRequest(
                getMatchesByDay(
                    matchId,
                    matchRound,
                    championshipId
                ).flowOn(ioDispatcher).onStart {
                    // Shimmer rows appear only when nothing is listed yet, so loaded matches are
                    // not replaced by skeletons; this is also the only place round is set.
                    if (getState().matches.isEmpty()) {
                        setState {
                            copy(
                                isPlaceholderEnabled = false,
                                round = matchRound,
                                matches = MatchItem.createShimmerItems()
                            )
                        }
                    }
                },
            ) { result ->
                setState {
                    // Each result replaces the whole list, so three matches become three small,
                    // non-shimmer items.
                    copy(
                        isPlaceholderEnabled = false,
                        matches = buildList(capacity = result.size) {
                            for (match in result) {
                                add(
                                    MatchItem(
                                        isSmall = true,
                                        isShimmerItem = false,
                                        model = match
                                    )
                                )
                            }
                        }
                    )
                }
            }.onCompletion {
                // Runs after the flow ends, normally or not, and swaps the list for the
                // placeholder when hasNoMatches holds.
                if (getState().matches.hasNoMatches()) {
                    setState {
                        copy(
                            isPlaceholderEnabled = true,
                            matches = emptyList()
                        )
                    }
                }
            }.collect()
        }
    }

}
