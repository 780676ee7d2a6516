package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.QuizRanking
import kotlinx.coroutines.flow.Flow

interface IQuizRepository {
    suspend fun get(id: Int): Flow<Quiz>
    suspend fun play(id: Int): Flow<Quiz>
    suspend fun ranking(id: Int): Flow<List<QuizRanking>>
    /**
     * answerId is a single Int, so each call submits one answer, together with the Long time taken.
     */
    suspend fun sendAnswer(
        quizId: Int,
        slotId: Int,
        questionId: Int,
        answerId: Int,
        timeTakenMillis: Long,
    ): Flow<Boolean>
}
