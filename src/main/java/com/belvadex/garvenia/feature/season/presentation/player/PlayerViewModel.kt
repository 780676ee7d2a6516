/*
 * Loads the roster for the given player and staff ids, picks the selected member and exposes it
 * with its neighbours as UiState. Loading starts in init on ioDispatcher. The loaded result and
 * later next/previous clicks both go through playerIndex, the single cursor into state.roster,
 * which is turned back into current, next and previous after every move.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.presentation.player.PlayerContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.player.PlayerContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.player.PlayerContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetRosterByIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val getRosterByIds: GetRosterByIds
): BaseViewModel<UiIntent, UiState, UiEvent>() {

    override fun createInitialState(): UiState = UiState(listOf(), Roster(), null, null, 0f, 1, false)
    /**
     * Keys match PlayerFragmentArgs, but a missing index here becomes -1, not 0.
     */
    private val selectedIndex = savedStateHandle.get<Int>("rosterSelectedIndex") ?: -1
    private val playerIds = savedStateHandle.get<IntArray>("playerIds") ?: intArrayOf()
    private val staffIds = savedStateHandle.get<IntArray>("staffIds") ?: intArrayOf()
    private val isOnTheField = savedStateHandle.get<Boolean>("rosterIsOnTheField") ?: false
    /**
     * Starts at 1 and is overwritten once the roster loads.
     */
    var playerIndex = 1
    var savedArgs: Bundle? = null
    var motionProgress = 0f
    var tabPosition = 1
    var selectedIsStaff = savedStateHandle.get<Boolean> ("rosterSelectedIsStaff") ?: false

    init {
        viewModelScope.launch {
            getRosterByIds(playerIds, staffIds)
                .flowOn(ioDispatcher)
                .handleRequest(onError = null) { roster ->
                    playerIndex = roster.indexOfFirst {
                        if (selectedIsStaff) {
                            it.isStaff && it.rosterId == selectedIndex
                        } else {
                            !it.isStaff && it.rosterId == selectedIndex
                        }
                    }

                    val current = roster.getOrNull(playerIndex) ?: Roster()
                    setState {
                        copy(
                            roster = roster,
                            current = current,
                            next = roster.getOrNull(playerIndex+1),
                            previous = roster.getOrNull(playerIndex-1),
                            isOnTheFiels = isOnTheField
                        )
                    }
                }.collect()
        }
    }

    override fun handleIntent(intent: UiIntent) {
        when (intent) {
            is UiIntent.OnNextPlayerClick -> {
                // The cursor moves by one and the tab resets to 1. updatePlayerState resolves the
                // new index with getOrNull, so an index past either end yields an empty Roster.
                playerIndex++
                tabPosition = 1
                updatePlayerState()
            }
            is UiIntent.OnPrevPlayerClick -> {
                playerIndex--
                tabPosition = 1
                updatePlayerState()
            }
            is UiIntent.OnTShirtShopClick -> sendEvent {
                UiEvent.GoToWebView(getState().current.linkPurchaseShirt)
            }
        }
    }

    private fun updatePlayerState() {
        val roster = getState().roster
        val current = roster.getOrNull(playerIndex) ?: Roster()
        // Keeps selectedIsStaff in step with whichever member is now shown.
        selectedIsStaff = current.isStaff
        setState { copy(
            roster = roster,
            current = current,
            next = roster.getOrNull(playerIndex+1),
            previous = roster.getOrNull(playerIndex-1),
            isOnTheFiels = isOnTheField
        ) }
    }

}
