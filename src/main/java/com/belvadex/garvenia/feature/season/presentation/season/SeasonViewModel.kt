/*
 * Builds the season screen's state from saved navigation arguments: the tab items, whether the
 * tabs scroll, whether the close button shows, and the user's teams with the selected one. On
 * creation one coroutine collects the teams. When itemId is positive, a second coroutine loads the
 * items by that id; otherwise the items come from a fixed list filtered by uriCode.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetBottomBarChild
import com.belvadex.garvenia.usecase.GetMyTeams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class SeasonViewModel @Inject constructor(
    val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val bottomBarChildUseCase: GetBottomBarChild,
    private val myTeamsUseCase: GetMyTeams,
) : BaseViewModel<SeasonContract.UiIntent, SeasonContract.UiState, SeasonContract.UiEvent>() {
    private val itemId = savedStateHandle.get<Int>("itemId") ?: -1
    private val uriCode = savedStateHandle.get<Int>("uriCode") ?: 0

    init {
        // This value is provisional, because both item branches below overwrite isScrollable.
        setState { copy(isScrollable = uriCode == 0) }

        viewModelScope.launch {
            myTeamsUseCase()
                .flowOn(ioDispatcher)
                .catch { setState { copy(selectedTeam = null, myTeams = listOf()) } }
                .collect {
                    // The selected team is the first one whose isSelected is true, or null when
                    // there is none.
                    setState { copy(selectedTeam = it.firstOrNull { team -> team.isSelected == true }, myTeams = it) }
                }
        }

        if (itemId > 0) {
            viewModelScope.launch {
                bottomBarChildUseCase(itemId).flowOn(ioDispatcher).handleRequest {
                    // A null result yields no tabs; fetched items always scroll and hide the close
                    // button.
                    setState { copy(isScrollable = true, items = it?.children ?: listOf(), closeButtonVisibility = false) }
                }.collect()
            }
        } else {
            // For example, uriCode 995 keeps only the ranking children, which gives one tab, so
            // isScrollable becomes false.
            val items = when (uriCode) {
                994 -> BottomBar.calendarChildren.filter { it.type == BottomBarChildrenTypeEnum.CALENDAR }
                995 -> BottomBar.calendarChildren.filter { it.type == BottomBarChildrenTypeEnum.RANKING }
                996 -> BottomBar.calendarChildren.filter { it.type == BottomBarChildrenTypeEnum.TEAM }
                else -> BottomBar.calendarChildren
            }
            setState { copy(isScrollable = items.size > 1, items = items, closeButtonVisibility = true) }
        }
    }

    override fun createInitialState() = SeasonContract.UiState(false, null, listOf(), listOf(), false)

    override fun handleIntent(uiIntent: SeasonContract.UiIntent) {
        // A close click emits a one-off Pop event instead of changing state.
        when (uiIntent) {
            is SeasonContract.UiIntent.OnCloseClick -> sendEvent { SeasonContract.UiEvent.Pop }
        }
    }
}
