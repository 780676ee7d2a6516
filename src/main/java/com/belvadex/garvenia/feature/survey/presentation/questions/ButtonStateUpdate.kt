package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Builds button state from the computed enabled states.
 */
internal class ButtonStateUpdate(
    private val backEnabled: Boolean,
    private val nextEnabled: Boolean,
    private val sendEnabled: Boolean
) : (SurveyQuestionsContract.ButtonState) -> SurveyQuestionsContract.ButtonState {
    /**
     * Only the three enabled flags change; every other field of the given button state is kept.
     */
    override fun invoke(setButtonState: SurveyQuestionsContract.ButtonState) = setButtonState.copy(
        isBackEnabled = backEnabled,
        isNextEnabled = nextEnabled,
        isSendEnabled = sendEnabled
    )
}
