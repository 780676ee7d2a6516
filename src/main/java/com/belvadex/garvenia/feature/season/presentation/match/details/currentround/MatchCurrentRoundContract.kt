/*
 * Defines this screen's MVI types: base intent and event classes, and a state holding a
 * placeholder flag, the round number and that round's matches, plus argument keys.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.currentround

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.model.MatchItem
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchCurrentRoundContract {
    abstract class UiIntent : BaseUiIntent
    data class UiState(
        val isPlaceholderEnabled: Boolean = false,
        val round: Int,
        val matches: List<MatchItem<Match>>
    ) : BaseUiState

    abstract class UiEvent : BaseUIEvent

    companion object {
        /**
         * Bundle keys under which newInstance stores the match id, round and championship id as
         * ints.
         */
        const val KEY_MATCH_ID = "MatchCurrentRoundFragment.Key.MatchId"
        const val KEY_MATCH_ROUND = "MatchCurrentRoundFragment.Key.MatchRound"
        const val KEY_CHAMPIONSHIP_ID = "MatchCurrentRoundFragment.Key.ChampionshipId"
    }
}
