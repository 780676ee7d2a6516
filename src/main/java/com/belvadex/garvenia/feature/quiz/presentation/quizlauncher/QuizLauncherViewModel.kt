/*
 * Drives a quiz launch screen: it reads a quiz id from saved state, keeps the push-notification
 * setting mirrored in UI state, and reloads the quiz when the screen resumes or a timer finishes.
 * Each load stores the contest and next slot and derives a display state from the current time.
 * Other intents read the current state and emit navigation or dialog events. A notification click
 * fetches a push token and sends a request to enable notifications.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quizlauncher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiEvent
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiIntent
import com.belvadex.garvenia.feature.quiz.presentation.quizlauncher.QuizLauncherContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.GetQuiz
import com.belvadex.garvenia.usecase.ObserveSettingsNotification
import com.belvadex.garvenia.usecase.SetSettingsNotification
import com.garvenia.framework.firebase.SXPFirebaseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class QuizLauncherViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val setSettingsNotification: SetSettingsNotification,
    private val observeSettingsNotification: ObserveSettingsNotification,
    private val getQuiz: GetQuiz
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Falls back to -1 when the navigation argument is absent; that value is still passed
     * unchanged to getQuiz and GoToRanking.
     */
    private val quizId: Int = savedStateHandle.get<Int>("quizId") ?: -1

    init {
        // Collects for the whole life of viewModelScope, so every emitted setting overwrites
        // isPushEnabled, including the change caused by the request sent in OnNotificationClick.
        viewModelScope.launch {
            observeSettingsNotification()
                .flowOn(ioDispatcher)
                .collect { isPushEnabled -> setState { copy(isPushEnabled = isPushEnabled) } }
        }
    }

    /**
     * State used before any quiz loads: an empty Contest, so OnInfoClick or OnStartClick sent this
     * early read the default contest's URLs and id.
     */
    override fun createInitialState() = UiState(Quiz.State.NO_SLOT, Quiz.Contest(), null, false)

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick ->
                sendEvent { UiEvent.Pop }
            is UiIntent.OnResume ->
                viewModelScope.launch {
                    // handleRequest comes from BaseViewModel; only the success lambda is given
                    // here, and it replaces state, contest and nextSlot together.
                    getQuiz(quizId)
                        .flowOn(ioDispatcher)
                        .handleRequest { quiz ->
                            setState {
                                copy(
                                    state = getState(quiz),
                                    contest = quiz.contest,
                                    nextSlot = quiz.nextSlot,
                                )
                            }
                        }
                        .collect()
                }
            is UiIntent.OnFinishTimer -> {
                viewModelScope.launch {
                    getQuiz(quizId)
                        .flowOn(ioDispatcher)
                        .handleRequest { quiz ->
                            setState {
                                copy(
                                    state = getState(quiz),
                                    contest = quiz.contest,
                                    nextSlot = quiz.nextSlot,
                                )
                            }
                        }
                        .collect()
                }
            }
            is UiIntent.OnInfoClick -> {
                // Both URLs come from the last loaded contest held in state, not from a new fetch.
                val urlContest = getState().contest.urlContest
                val urlRules = getState().contest.urlRules
                sendEvent { UiEvent.OpenInfoDialog(urlContest, urlRules) }
            }
            is UiIntent.OnGoRankingClick ->
                sendEvent { UiEvent.GoToRanking(quizId) }
            is UiIntent.OnStartClick ->
                sendEvent { UiEvent.GoToQuiz(getState().contest.id) }
            is UiIntent.OnNotificationClick -> {
                // The trailing lambda gets the token and launches the enable request; the
                // onTokenRefresh callback calls showDeviceNotRegistered instead.
                SXPFirebaseProvider.fetchToken(onTokenRefresh = { showDeviceNotRegistered() }) { firebaseToken ->
                    viewModelScope.launch {
                        setSettingsNotification(true, firebaseToken)
                            .flowOn(ioDispatcher)
                            .handleRequest()
                            .collect()
                    }
                }
            }
        }
    }

    /**
     * Branches are checked top to bottom and the first match wins. For example, a time before
     * contest.start gives HYPE whatever the slot holds, and once contest.end has passed,
     * userAlreadyPlayed alone picks NO_SLOT or TOO_LATE.
     */
    private fun getState(quiz: Quiz): Quiz.State {
        val slot = quiz.nextSlot
        return when { // TODO comprobar si true o false en cada .after
            Date().before(quiz.contest.start) -> Quiz.State.HYPE
            (Date().after(quiz.contest.end) && !quiz.contest.userAlreadyPlayed) -> Quiz.State.TOO_LATE
            (Date().after(quiz.contest.end) && quiz.contest.userAlreadyPlayed) -> Quiz.State.NO_SLOT
            // Reached only while the contest is running. With no next slot, a user who already
            // played gets NO_OTHER_SLOT.
            slot == null -> {
                when {
                    (Date().after(quiz.contest.start) && quiz.contest.userAlreadyPlayed) -> Quiz.State.NO_OTHER_SLOT
                    else -> Quiz.State.NO_SLOT
                }
            }
            else -> {
                when {
                    // Example: contest starts at 10:00, slot at 12:00, current time 11:00 gives
                    // WAITING. Each Date() call reads the clock again.
                    Date().after(quiz.contest.start) && Date().before(slot.start) -> Quiz.State.WAITING
                    // PLAY needs userCanPlay inside the slot window. before and after are strict,
                    // so a time exactly on a slot boundary, or any time after slot.end, falls
                    // through to NO_SLOT.
                    Date().after(slot.start) && Date().before(slot.end) && quiz.contest.userCanPlay -> Quiz.State.PLAY
                    Date().after(slot.start) && Date().before(slot.end) && quiz.contest.userAlreadyPlayed -> Quiz.State.NO_OTHER_SLOT
                    else -> Quiz.State.NO_SLOT
                }
            }
        }
    }
}
