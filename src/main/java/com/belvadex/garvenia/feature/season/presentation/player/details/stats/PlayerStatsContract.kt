/*
 * Declares the state, event and intent types shared by the player statistics fragment and its view
 * model. UiEvent and UiIntent are empty abstract bases, so the screen currently has no events or
 * intents of its own.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.stats

import com.belvadex.garvenia.domain.model.StatisticAverage
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PlayerStatsContract {
    /**
     * statistics is an untyped list that the fragment hands unchanged to the adapter's data.
     * averageValues fills three fixed summary slots, and only when it holds more than two entries.
     */
    data class UiState(
        val placeholderIsVisible: Boolean,
        val playerName: String,
        val role: String,
        val statistics: List<Any>,
        val averageValues: List<StatisticAverage>,
    ) : BaseUiState

    abstract class UiEvent : BaseUIEvent

    abstract class UiIntent : BaseUiIntent

    companion object
}
