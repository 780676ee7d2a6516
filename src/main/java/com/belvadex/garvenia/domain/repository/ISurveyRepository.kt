package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.SurveyResponses

interface ISurveyRepository {
    fun getSurvey(sectionId: Int): Any
    /**
     * Submitting may return null, unlike the two lookups.
     */
    fun submitSurvey(surveyResponses: SurveyResponses): Any?
    fun get(surveyId: Int): Any
}
