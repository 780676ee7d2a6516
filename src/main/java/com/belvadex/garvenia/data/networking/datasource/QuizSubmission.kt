package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.QuizAnswer

/**
 * Each call submits one answer; questionTiming and timeStamp are forwarded unchanged, with no
 * validation or unit conversion.
 */
suspend fun quizSubmission(
    quizId: Int,
    questionId: Int,
    answerId: Int,
    questionTiming: Int,
    timeStamp: Long,
    datasource: NetworkDatasource
) =
    QuizAnswer(
        quizId = quizId,
        questionId = questionId,
        answerId = answerId,
        questionTiming = questionTiming,
        timeStamp = timeStamp
    ).let {
        datasource.quizApi.submission(it)
    }
