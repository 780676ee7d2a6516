package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.QuizAnswer

/**
 * Each call submits one answer; timeMilliseconds is forwarded unchanged, with no validation or
 * unit conversion.
 */
suspend fun quizSubmission(
    quizId: Int,
    slotId: Int,
    questionId: Int,
    answerId: Int,
    timeMilliseconds: Long,
    datasource: NetworkDatasource
) =
    QuizAnswer(
        quizId = quizId,
        slotId = slotId,
        questionId = questionId,
        answerId = answerId,
        timeMilliseconds = timeMilliseconds
    ).let {
        datasource.quizApi.submission(it)
    }
