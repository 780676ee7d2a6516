/*
 * Counts a quiz timer down in one-second ticks and writes each remaining whole second into the
 * view model and its timer state flow. When the count reaches zero, it asks the view model to load
 * the next question.
 */
package com.belvadex.garvenia.feature.quiz.presentation.quiz

import android.os.CountDownTimer
import com.belvadex.garvenia.feature.quiz.presentation.quiz.QuizContract.TimerState
import java.util.concurrent.TimeUnit

class QuizCountDownTimer(
    private val viewModel: QuizViewModel,
    durationSeconds: Long,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {


    private var durationSeconds: Long = durationSeconds

    override fun onTick(millisUntilFinished: Long) {
        // Rounds down, so 4999 ms left becomes 4 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        viewModel.remainingSeconds = seconds
        viewModel.mutableTimerState.value = TimerState(durationSeconds, viewModel.remainingSeconds)
    }

    override fun onFinish() {
        viewModel.countDownTimer?.cancel()
        viewModel.loadQuestion()
    }

}
