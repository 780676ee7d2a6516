/*
 * Loads the match whose id comes from saved state, prepares it, stores it in state, then switches
 * to that match's line-up and turns the home and guest starters and reserves into paired rows for
 * display. A separate collection keeps isPushEnabled in step with the notification setting.
 * Intents open a player's detail view with the ids of the list that player belongs to, turn on
 * notifications once a token callback supplies a value, or repeat the match and line-up load.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.MatchLineUp
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.extensions.prepareMatch
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchById
import com.belvadex.garvenia.usecase.GetMatchLineUp
import com.belvadex.garvenia.usecase.ObserveSettingsNotification
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MatchFormationViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val getMatchByIdUseCase: GetMatchById,
    private val getMatchLineUpUseCase: GetMatchLineUp,
    private val observeSettingsNotificationUseCase: ObserveSettingsNotification,
    private val setSettingsNotificationUseCase: SetSettingsNotification
) : BaseViewModel<MatchFormationContract.UiIntent, MatchFormationContract.UiState, MatchFormationContract.UiEvent>() {

    /**
     * A missing argument falls back to -1, which is passed to fetchMatch unchanged.
     */
    private val matchIdArgs: Int =
        savedStateHandle.get<Int>("MatchFormationFragment.Key.Match.Id") ?: -1

    init {
        // This collection lasts as long as viewModelScope, and every emitted setting overwrites
        // isPushEnabled.
        viewModelScope.launch {
            observeSettingsNotificationUseCase()
                .flowOn(ioDispatcher)
                .collect { result ->
                    setState { copy(isPushEnabled = result) }
                }
        }
        viewModelScope.launch {
            // prepareMatch runs on ioDispatcher before the match reaches state. flatMapLatest then
            // cancels the line-up flow of an earlier match whenever fetchMatch emits a new one, so
            // only the newest match's line-up reaches state.
            getMatchByIdUseCase.fetchMatch(
                matchIdArgs,
                false
            )
                .flowOn(ioDispatcher)
                .onEach { match -> withContext(ioDispatcher) { match.prepareMatch(context) } }
                .onEach { match -> setState { copy(match = match) } }
                .flatMapLatest { match -> getMatchLineUpUseCase.invoke(match.id) }
                .flowOn(ioDispatcher)
                .handleRequest { result ->
                    val playerHome = result.homeStarters.zipLists(result.guestStarters)
                    // Example: 11 home starters and 10 guest starters give 11 rows, the last with
                    // a null guest side. The placeholder shows only when both row lists are empty.
                    val playerAway = result.homeReserves.zipLists(result.guestReserves)
                    setState {
                        copy(
                            lineUp = result,
                            players = playerHome,
                            substitutes = playerAway,
                            placeholderIsVisible = playerHome.isEmpty() && playerAway.isEmpty()
                        )
                    }
                }.collect()
        }
    }

    /**
     * The line-up starts as four empty lists and the placeholder stays hidden until a line-up
     * result arrives.
     */
    override fun createInitialState(): MatchFormationContract.UiState {
        return MatchFormationContract.UiState(
            match = Match(),
            lineUp = MatchLineUp(listOf(), listOf(), listOf(), listOf()),
            players = listOf(),
            substitutes = listOf(),
            placeholderIsVisible = false,
            isPushEnabled = false
        )
    }

    override fun handleIntent(uiIntent: MatchFormationContract.UiIntent) {
        when (uiIntent) {
            is MatchFormationContract.UiIntent.OnPlayerClick -> {
                val rosterId = uiIntent.player.rosterId
                val state = getState()
                val match = state.match
                // Only starters take this flag; reserve lists always send false.
                val isOnTheField = match.state == MatchStateEnum.IN_PROGRESS
                // Reserve status is checked against the match's reserve ids rather than the
                // line-up lists, and a hit in either side's list counts regardless of isGuest.
                val isSubstitute =
                    match.homeReserves.contains(rosterId) || match.guestReserves.contains(rosterId)
                // Example: a guest starter clicked while the match is IN_PROGRESS picks
                // guestStarters with true; a home reserve picks homeReserves with false.
                val (rosters, isOnTheFields) = if (!isSubstitute && !uiIntent.isGuest) {
                    state.lineUp.homeStarters to isOnTheField
                } else if (!isSubstitute && uiIntent.isGuest) {
                    state.lineUp.guestStarters to isOnTheField
                } else if (!uiIntent.isGuest) {
                    state.lineUp.homeReserves to false
                } else {
                    state.lineUp.guestReserves to false
                }
                // The roster ids of the chosen list are sent, wrapped in an ArrayList, together
                // with the clicked rosterId.
                val rosterIds = rosters.map { it.rosterId }
                sendEvent {
                    MatchFormationContract.UiEvent.GoToPlayerDetail(
                        rosterId,
                        ArrayList(rosterIds),
                        isOnTheFields
                    )
                }
            }
            is MatchFormationContract.UiIntent.OnNotifyMeClick -> {
                // The first callback shows the not-registered message. The second passes its
                // argument to the setting use case together with true.
                SXPFirebaseProvider.fetchToken(
                    {
                        showDeviceNotRegistered()
                    },
                    {
                        viewModelScope.launch {
                            setSettingsNotificationUseCase.invoke(true, it)
                                .handleRequest()
                                .collect()
                        }
                    }
                )
            }
            is MatchFormationContract.UiIntent.OnUpdate -> {
                // This repeats the load chain from init, including flatMapLatest and the line-up
                // pairing. Each OnUpdate launches another collection, and nothing here cancels
                // earlier ones.
                viewModelScope.launch {
                    getMatchByIdUseCase.fetchMatch(
                        matchIdArgs,
                        false
                    )
                        .flowOn(ioDispatcher)
                        .onEach { match -> withContext(ioDispatcher) { match.prepareMatch(context) } }
                        .onEach { match -> setState { copy(match = match) } }
                        .flatMapLatest { match -> getMatchLineUpUseCase.invoke(match.id) }
                        .flowOn(ioDispatcher)
                        .handleRequest { result ->
                            val playerHome = result.homeStarters.zipLists(result.guestStarters)
                            val playerAway = result.homeReserves.zipLists(result.guestReserves)
                            setState {
                                copy(
                                    lineUp = result,
                                    players = playerHome,
                                    substitutes = playerAway,
                                    placeholderIsVisible = playerHome.isEmpty() && playerAway.isEmpty()
                                )
                            }
                        }.collect()
                }
            }
        }
    }

    // Pairs both lists by position; the shorter list is padded with nulls.
    private fun List<Roster>.zipLists(other: List<Roster>): MutableList<Pair<Roster?, Roster?>> {
        val result = mutableListOf<Pair<Roster?, Roster?>>()
        val iterator1 = this.iterator()
        val iterator2 = other.iterator()

        // The loop runs as many times as the longer list has items, and it never produces a (null,
        // null) pair. For example, [A, B, C] with [X] gives (A, X), (B, null), (C, null), and two
        // empty lists give an empty result.
        while (iterator1.hasNext() || iterator2.hasNext()) {
            val pair = when {
                iterator1.hasNext() && iterator2.hasNext() -> iterator1.next() to iterator2.next()
                iterator1.hasNext() -> iterator1.next() to null
                else -> null to iterator2.next()
            }
            result.add(pair)
        }
        return result
    }
}
