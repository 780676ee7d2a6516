/*
 * Writes a rounded progress value into the progress state, leaving its other fields unchanged.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import kotlin.math.roundToInt

/**
 * Builds progress state from the given progress value.
 */
internal class ProgressStateUpdate(private val progress: Float) :
    (SurveyQuestionsContract.ProgressState) -> SurveyQuestionsContract.ProgressState {
    /**
     * roundToInt rounds ties upward, so 33.5f becomes 34 and 66.4f becomes 66; a NaN progress
     * throws IllegalArgumentException.
     */
    override fun invoke(setProgressState: SurveyQuestionsContract.ProgressState) =
        setProgressState.copy(
            progress = progress.roundToInt()
        )
}
