/*
 * Exposes quiz details, play data, rankings and answer submission as cold Flows, each emitting the
 * one result of its matching network datasource call.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.QuizRanking
import com.belvadex.garvenia.domain.repository.IQuizRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuizRepository(
    private val networkDatasource: INetworkDatasource,
) : IQuizRepository {

    /**
     * The request runs only on collection and again on each new collection; a datasource exception
     * goes to the collector and nothing is emitted.
     */
    override suspend fun get(id: Int): Flow<Quiz> = flow {
        emit(networkDatasource.quiz(id))
    }

    override suspend fun play(id: Int): Flow<Quiz> = flow {
        emit(networkDatasource.quizPlay(id))
    }

    override suspend fun ranking(id: Int): Flow<List<QuizRanking>> = flow {
        emit(networkDatasource.quizRanking(id))
    }

    override suspend fun sendAnswer(
        quizId: Int,
        slotId: Int,
        questionId: Int,
        answerId: Int,
        timeTakenMillis: Long
    ): Flow<Boolean> = flow {
        emit(networkDatasource.quizSubmission(quizId, slotId, questionId, answerId, timeTakenMillis))
    }
}
