/*
 * Defines the contract for the player bio screen, whose state holds one Roster. The event and
 * intent classes have no subclasses, so this screen has no intents to send and no events to emit.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.bio

import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiIntent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState

class PlayerBioContract {
    data class UiState(
        val roster: Roster,
    ) : BaseUiState

    sealed class UiEvent : BaseUIEvent

    sealed class UiIntent : BaseUiIntent

    companion object
}
