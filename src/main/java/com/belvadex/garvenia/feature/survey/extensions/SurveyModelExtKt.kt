package com.belvadex.garvenia.feature.survey.extensions

import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.domain.model.SurveyAnswerPercentageComparator

/**
 * The question's answers, the most voted first.
 */
fun Survey.Question.getAnswerResults(): List<Survey.Answer> =
    surveyAnswers.sortedWith(SurveyAnswerPercentageComparator<Survey.Answer>())
