/*
 * Defines the pre-match screen's state, intent and event types. The state carries the match, both
 * teams' optional rankings and whether the placeholder is shown.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch

import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.TeamRanking
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PreMatchContract {

    companion object {}

    /**
     * Both rankings are nullable: they start as null and are filled in only after the championship
     * ranking has loaded.
     */
    data class UiState(
        val match: Match,
        val homeRanking: TeamRanking?,
        val guestRanking: TeamRanking?,
        val placeholderIsVisible: Boolean
    ) : BaseUiState

    abstract class UiIntent : BaseUiIntent
    abstract class UiEvent : BaseUIEvent
}
