/*
 * Loads one contest's ranking when the view model is created and exposes it as state. It answers
 * close and rules clicks with navigation events. The quiz id comes from the saved state and the
 * request runs on the injected IO dispatcher. Each emission replaces the whole state. The rules
 * URL is read from the current state at click time, so a click before loading uses the default
 * Quiz.Contest().
 */
package com.belvadex.garvenia.feature.quiz.presentation.ranking

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingContract.UiEvent
import com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingContract.UiIntent
import com.belvadex.garvenia.feature.quiz.presentation.ranking.RankingContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetQuizRanking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class RankingViewModel @Inject constructor(
        private val ioDispatcher: CoroutineDispatcher,
        private val resources: Resources,
        savedStateHandle: SavedStateHandle,
        private val getQuizRanking: GetQuizRanking,
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Falls back to -1 when the key is absent, matching RankingFragmentArgs.fromBundle.
     */
    private val quizId = savedStateHandle.get<Int>("quizId") ?: -1

    init {
        viewModelScope.launch {
            // The trailing collect() is what starts the flow; without it the request never runs.
            getQuizRanking(quizId).flowOn(ioDispatcher).handleRequest { pair ->
                val (quiz, rankList) = pair
                setState { UiState(
                        quiz = quiz.contest,
                        userRank1 = rankList.getOrNull(0),
                        userRank2 = rankList.getOrNull(1),
                        userRank3 = rankList.getOrNull(2),
                        // the current user's own entry, wherever it is in the list
                        userRank = rankList.firstOrNull { it.isMineUser }
                )
                }

            }.collect()
        }
    }

    override fun createInitialState(): UiState {
        return UiState(
                quiz = Quiz.Contest(),
                userRank1 = null,
                userRank2 = null,
                userRank3 = null,
                userRank = null
        )
    }

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> {
                sendEvent { UiEvent.Pop }
            }
            is UiIntent.OnRulesClick -> {
                sendEvent {
                    // The title comes from string resources and the URL from the state at the
                    // moment of the click.
                    UiEvent.GoToWebView(
                            title = resources.getString(R.string.lb_contest_rules),
                            url = getState().quiz.urlRules,
                    )
                }
            }
        }
    }
}
