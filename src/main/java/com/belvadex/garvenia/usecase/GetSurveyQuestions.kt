/*
 * Returns the question stream for one survey id directly from the survey repository; unlike the
 * other use cases here, its invoke is not suspending.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSurveyQuestions @Inject internal constructor(
    private val surveyRepository: ISurveyRepository
) {
    operator fun invoke(surveyId: Int): Flow<List<Survey.Question>> = surveyRepository.question(surveyId)
}
