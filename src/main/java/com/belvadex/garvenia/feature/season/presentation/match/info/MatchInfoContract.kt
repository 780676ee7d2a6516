/*
 * Defines this screen's contract: a state holding an optional match, one intent for the stadium
 * button, and an OpenMaps event that carries an address string.
 */
package com.belvadex.garvenia.feature.season.presentation.match.info

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class MatchInfoContract {

    /**
     * A null match means there is nothing to show, and the fragment hides every row.
     */
    data class UiState(
        val match: Match?,
    ) : BaseUiState

    sealed class UiIntent : BaseUiIntent {
        object OnGoToStadiumClick : UiIntent()
    }

    sealed class UiEvent : BaseUIEvent {
        data class OpenMaps(
            val address: String,
        ) : UiEvent()
    }
}
