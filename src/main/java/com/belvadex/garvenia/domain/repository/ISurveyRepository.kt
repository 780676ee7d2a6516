/*
 * Declares survey access: loading a survey or its questions by Int id, and submitting responses
 * with a Boolean result.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.domain.model.SurveyResponses
import kotlinx.coroutines.flow.Flow

interface ISurveyRepository {
    fun submission(responses: SurveyResponses): Flow<Boolean>
    fun question(id: Int): Flow<List<Survey.Question>>
    fun get(id: Int): Flow<Survey>
}
