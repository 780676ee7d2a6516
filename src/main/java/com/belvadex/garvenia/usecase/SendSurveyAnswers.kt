package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ISurveyRepository

class SendSurveyAnswers (
    private val surveyRepository: ISurveyRepository
) {


}
