package com.belvadex.garvenia.feature.survey.presentation.questions

/**
 * Pops back to previous screen.
 */
internal object PopEvent : () -> SurveyQuestionsContract.UiEvent {
    /**
     * Carries no data, so one shared instance serves every pop.
     */
    override fun invoke(): SurveyQuestionsContract.UiEvent = SurveyQuestionsContract.UiEvent.Pop
}
