/*
 * Loads a match using the id from saved state, prepares it on the IO dispatcher and publishes it
 * in the state. It then follows that match's championship ranking to pick out the home and guest
 * teams' rankings. The whole chain starts in init and is collected in viewModelScope, so it is
 * cancelled when the view model is cleared. Because of flatMapLatest, a newly emitted match drops
 * the ranking stream of the previous one.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.prematch

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.domain.model.findByTeamId
import com.belvadex.garvenia.feature.season.extensions.prepareMatch
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetMatchById
import com.belvadex.garvenia.usecase.GetTeamRankingByChampionship
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PreMatchViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val matchByIdUseCase: GetMatchById,
    private val teamRankingByChampionshipUseCase: GetTeamRankingByChampionship,
) : BaseViewModel<PreMatchContract.UiIntent, PreMatchContract.UiState, PreMatchContract.UiEvent>() {

    /**
     * If the argument is absent, -1 is used as the id and is still passed to fetchMatch.
     */
    private val matchId = savedStateHandle.get<Int>("PreMatchFragment.Key.Match.Id") ?: -1

    init {
        viewModelScope.launch {
            // flowOn moves only the fetch upstream onto ioDispatcher. The later steps run in
            // viewModelScope's context.
            matchByIdUseCase.fetchMatch(matchId, false)
                .flowOn(ioDispatcher)
                .map {
                    // The result of prepareMatch is ignored and the original match object is
                    // passed on, so only its side effects matter here.
                    withContext(ioDispatcher) { prepareMatch(it, context) }
                    it
                }
                .onEach { match ->
                    setState { copy(match = match, placeholderIsVisible = match.day <= 1) }
                }
                .flatMapLatest { match ->
                    teamRankingByChampionshipUseCase(match.championship.id)
                }
                .let { flow ->
                    // Resolve the rankings of both teams once the championship ranking arrives
                    handleRequest(flow) { teamRankings ->
                        val match = getState().match
                        // The teams are taken from the match in the current state. The onEach step
                        // set that state from this same emission before flatMapLatest switched to
                        // its ranking flow.
                        val homeRanking = findByTeamId(match.homeTeam.id, teamRankings)
                        val guestRanking = findByTeamId(match.guestTeam.id, teamRankings)

                        setState { copy(homeRanking = homeRanking, guestRanking = guestRanking) }
                    }
                }
                .collect()
        }
    }

    /**
     * The placeholder is shown over an empty Match until the first fetch. After that it stays
     * visible only when match.day is 1 or less: day 1 keeps it, day 2 hides it.
     */
    override fun createInitialState(): PreMatchContract.UiState {
        return PreMatchContract.UiState(
            match = Match(),
            homeRanking = null,
            guestRanking = null,
            placeholderIsVisible = true
        )
    }

    /**
     * Intents are ignored, and the screen is driven only by the chain started in init.
     */
    override fun handleIntent(uiIntent: PreMatchContract.UiIntent) {}
}
