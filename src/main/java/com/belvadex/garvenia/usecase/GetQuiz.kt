/*
 * Hands a quiz id to the repository and returns its quiz flow unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.repository.IQuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the quiz with the given id.
 */
class GetQuiz @Inject constructor(
    private val quizRepository: IQuizRepository
) {
    /**
     * This suspends before returning the flow, so it must be called from a coroutine.
     */
    suspend operator fun invoke(quizId: Int): Flow<Quiz> = quizRepository.get(quizId)
}
