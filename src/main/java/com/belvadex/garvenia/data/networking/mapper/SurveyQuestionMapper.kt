package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.SurveyQuestionDataModel
import com.belvadex.garvenia.domain.model.Survey

/**
 * Turns one SurveyQuestionDataModel into a list of Survey.Question.
 */
class SurveyQuestionMapper: UnidirectionalMapper<List<Survey.Question>, SurveyQuestionDataModel>
