package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISurveyRepository

/**
 * The constructor is internal, so only this module creates instances.
 */
class GetSurveyQuestions internal constructor(
    private val surveyRepository: ISurveyRepository
)
