package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Builds the Next/Send button's state from the computed flags.
 */
internal class ButtonStateUpdate(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val lastQuestion: Boolean
) : (SurveyQuestionsContract.ButtonState) -> SurveyQuestionsContract.ButtonState {
    /**
     * All three fields are replaced.
     */
    override fun invoke(setButtonState: SurveyQuestionsContract.ButtonState) = setButtonState.copy(
        isEnabled = enabled,
        isVisible = visible,
        isLastQuestion = lastQuestion
    )
}
