/*
 * Submits a set of survey responses through the survey repository and returns its Boolean flow
 * unchanged; the call itself does not suspend.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.SurveyResponses
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendSurveyAnswers @Inject constructor(
    private val surveyRepository: ISurveyRepository
) {
    operator fun invoke(responses: SurveyResponses): Flow<Boolean> = surveyRepository.submission(responses)
}
