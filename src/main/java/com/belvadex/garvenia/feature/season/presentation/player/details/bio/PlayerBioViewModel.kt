/*
 * Reads a roster stored as JSON in the saved-state arguments and parses it with Gson in a
 * coroutine started when the view model is built. On success it replaces the screen state with the
 * parsed roster. createInitialState supplies a default-constructed Roster.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.bio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerBioViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PlayerBioContract.UiIntent, PlayerBioContract.UiState, PlayerBioContract.UiEvent>() {

    /**
     * The lookup uses a fixed key, and a missing entry falls back to an empty string, so
     * rosterJson is never null.
     */
    private val rosterJson = savedStateHandle.get<String>("PlayerBioFragment.Key.Roster") ?: ""

    override fun createInitialState(): PlayerBioContract.UiState {
        return PlayerBioContract.UiState(
            roster = Roster(),
        )
    }

    override fun handleIntent(uiIntent: PlayerBioContract.UiIntent) {

    }

    init {
        viewModelScope.launch {
            // flowOn moves only the upstream emit onto ioDispatcher. The Gson parse in map runs
            // downstream, in the collector's viewModelScope context. The anonymous TypeToken
            // subclass gives Gson the Roster type.
            flow {
                emit(rosterJson)
            }.flowOn(ioDispatcher)
                .map { Gson().fromJson<Roster>(it, object: TypeToken<Roster>() {}.type) }
                .handleRequest(
                    onSuccess = { roster -> setState { PlayerBioContract.UiState(roster) } },
                ).collect()
        }
    }
}
