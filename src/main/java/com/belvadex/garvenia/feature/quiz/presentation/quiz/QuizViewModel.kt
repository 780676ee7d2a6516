/*
 * Runs one quiz as a loop of question, answer and pause. Loading waits 2 seconds, fetches the
 * quiz's current slot and question, fills the UI state, and starts a countdown sized to the
 * contest's maxTimeSeconds. A click sends the answer, cancels that countdown, and marks the answer
 * SELECTED, then CORRECT or WRONG. Then a 5-second countdown starts, and its finish loads the next
 * question. An unanswered question's countdown loads the next question the same way.
 * countDownTimer, remainingSeconds, startTimeNanos and mutableTimerState are shared with
 * QuizCountDownTimer, which writes into them from its callbacks.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvadex.garvenia.domain.model.Quiz.Contest
import com.belvadex.garvenia.domain.model.Quiz.Question
import com.belvadex.garvenia.domain.model.Quiz.Slot
import com.belvadex.garvenia.feature.quiz.model.UiAnswer
import com.belvadex.garvenia.feature.quiz.model.UiAnswer.State
import com.belvadex.garvenia.feature.quiz.model.withSelectedAnswer
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizContract.TimerState
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizContract.UiEvent
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizContract.UiIntent
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizContract.UiState
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.usecase.QuizPlay
import com.belvadex.garvenia.usecase.SendQuizAnswer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
    private val quizPlay: QuizPlay,
    private val sendQuizAnswer: SendQuizAnswer
) : BaseViewModel<UiIntent, UiState, UiEvent>() {

    /**
     * Written by QuizCountDownTimer on each tick.
     */
    var remainingSeconds = 0L
    /**
     * Falls back to -1 when the saved state has no "quizId" entry, and that value is still passed
     * to play and sendAnswer.
     */
    private val quizId: Int = savedStateHandle.get<Int>("quizId") ?: -1

    /**
     * QuizCountDownTimer writes this directly, and observers get the read-only timerState.
     */
    internal val mutableTimerState = MutableStateFlow(TimerState(timeSeconds = 0, secondsRemaining = 0))
    val timerState = mutableTimerState.asStateFlow()

    /**
     * Set just after a question's countdown starts, and OnAnswerClick measures elapsed time from
     * it.
     */
    private var startTimeNanos = 0L

    private var elapsedMillis = 0L

    /**
     * Kotlin runs this block before the countDownTimer initializer below, because it is textually
     * earlier. loadQuestion only assigns the timer after its 2-second delay.
     */
    init {
        loadQuestion()
    }

    internal var countDownTimer: QuizCountDownTimer? = null

    /**
     * Empty placeholders that stay in place until the first play response arrives.
     */
    override fun createInitialState(): UiState {
        return UiState(contest = Contest(), currentSlot = Slot(), currentQuestion = Question(), currentAnswers = emptyList())
    }

    override fun handleIntent(uiIntent: UiIntent) {
        when (uiIntent) {
            is UiIntent.OnCloseClick -> sendEvent { UiEvent.Pop }
            is UiIntent.OnAnswerClick -> {
                val answerId = uiIntent.answerId
                val state = getState()
                // Ignores clicks once any answer has left UNSELECTED, so only one answer per
                // question is sent.
                if (state.currentAnswers.any {
                        it.state == State.SELECTED || it.state == State.CORRECT || it.state == State.WRONG
                    }) return

                viewModelScope.launch {
                    val currentState = getState()
                    val slotId = currentState.currentSlot.id
                    val questionId = currentState.currentQuestion.id

                    // Divides nanoseconds by 1,000,000 to get milliseconds, so 3,200,000,000 ns
                    // gives 3200 ms.
                    val endTimeNanos = System.nanoTime()
                    elapsedMillis = (endTimeNanos - startTimeNanos) / 1000000

                    // Time still left on the question when the answer was given
                    val timeTakenMillis = currentState.contest.maxTimeSeconds * 1000 - elapsedMillis
                    // With maxTimeSeconds 10 and 3200 ms elapsed, 6800 is sent as timeTakenMillis.
                    // The call goes straight to the repository held by the SendQuizAnswer use
                    // case.
                    sendQuizAnswer.quizRepository.sendAnswer(
                        quizId = quizId,
                        slotId = slotId,
                        questionId = questionId,
                        answerId = answerId,
                        timeTakenMillis = timeTakenMillis
                    ).onStart {
                        // Stops the question countdown when collection starts, so its onFinish
                        // cannot load the next question while the answer is being sent.
                        countDownTimer?.cancel()
                        setState {
                            copy(currentAnswers = getState().currentAnswers.withSelectedAnswer(answerId, State.SELECTED))
                        }
                    }
                        .flowOn(ioDispatcher)
                        .handleRequest(
                            onError = {
                                showErrorSnackBar(it.message)
                                sendEvent { UiEvent.Pop }
                            },
                            onSuccess = {
                                val result = getState().currentQuestion.quizAnswers.firstOrNull { answer -> answer.id == answerId }
                                val correct = result?.correct
                                if (correct != null) {
                                    // Correctness comes from the locally loaded quizAnswers, not
                                    // from the send response. If the id is not found there, the
                                    // answer stays SELECTED.
                                    if (correct) {
                                        setState {
                                            copy(currentAnswers = getState().currentAnswers.withSelectedAnswer(answerId, State.CORRECT))
                                        }
                                    } else {
                                        setState {
                                            copy(currentAnswers = getState().currentAnswers.withSelectedAnswer(answerId, State.WRONG))
                                        }
                                    }
                                }
                            }
                        ).onEach {
                            // Short pause before the next question is loaded
                            countDownTimer = QuizCountDownTimer(
                                viewModel = this@QuizViewModel,
                                millisInFuture = 5 * 1000,
                                durationSeconds = 5
                            )
                            // Reuses the countdown class as a 5-second pause whose onFinish calls
                            // loadQuestion. Its ticks overwrite timerState with a duration of 5.
                            countDownTimer?.start()
                        }.collect()

                }
            }
        }
    }


    /**
     * Cancels whichever countdown is pending so that no later tick or finish reaches this cleared
     * view model.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
    }

    /**
     * Called from init and from every countdown's onFinish. flatMapLatest switches from the single
     * delayed emission to the play flow, so the request starts 2 seconds after the call.
     */
    internal fun loadQuestion() {
        viewModelScope.launch {
            flow {
                delay(2000)
                emit(Unit)
            }.flatMapLatest {
                quizPlay.quizRepository.play(quizId)
            }.flowOn(ioDispatcher)
                .handleRequest(
                    onError = {
                        showErrorSnackBar(it.message)
                        sendEvent { UiEvent.Pop }
                    },
                    onSuccess = { quiz ->
                        if (quiz.currentSlot == null || quiz.currentQuestion == null) sendEvent { UiEvent.Pop }
                        else {
                            // Every answer starts UNSELECTED, which opens clicks again for the new
                            // question.
                            setState {
                                copy(
                                    contest = quiz.contest,
                                    currentSlot = quiz.currentSlot ?: Slot(),
                                    currentQuestion = quiz.currentQuestion ?: Question(),
                                    currentAnswers = quiz.currentQuestion?.quizAnswers?.map {
                                        UiAnswer(id = it.id, state = State.UNSELECTED, text = it.text)
                                    } ?: emptyList()
                                )
                            }

                            // The question countdown lasts maxTimeSeconds, so 15 gives 15000 ms
                            // ticking once a second.
                            countDownTimer = QuizCountDownTimer(
                                viewModel = this@QuizViewModel,
                                millisInFuture = quiz.contest.maxTimeSeconds * 1000,
                                durationSeconds = quiz.contest.maxTimeSeconds
                            )
                            countDownTimer?.start()
                            // Set after start, and answer clicks subtract this value to get the
                            // elapsed time.
                            startTimeNanos = System.nanoTime()
                        }
                    }
                ).collect()

        }
    }


}
