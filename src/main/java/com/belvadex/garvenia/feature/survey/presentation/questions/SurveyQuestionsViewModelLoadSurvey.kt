/*
 * Suspends while the survey's questions are fetched and passed to QuestionsLoadedHandler.
 */
package com.belvadex.garvenia.feature.survey.presentation.questions

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the questions of the current survey.
 */
internal suspend fun SurveyQuestionsViewModel.loadSurvey() {
    // flowOn moves upstream work onto dispatcher; collect() drives the flow, so nothing is fetched
    // until it runs.
    handleRequest(getSurveyQuestions(surveyId).flowOn(dispatcher), onSuccess = QuestionsLoadedHandler(this))
        .collect()
}
