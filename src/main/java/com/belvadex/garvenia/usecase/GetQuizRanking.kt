package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.QuizRanking
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IQuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

class GetQuizRanking @Inject constructor(
    private val authRepository: IAuthRepository,
    private val quizRepository: IQuizRepository
) {
    /**
     * Each ranking emission is zipped in order with one quiz emission, so there are only as many
     * pairs as the shorter flow emits.
     */
    suspend operator fun invoke(quizId: Int): Flow<Pair<Quiz, List<QuizRanking>>> {
        return quizRepository.ranking(quizId)
            .map {
                // Flag the rankings that belong to the signed-in user
                val user = authRepository.getUser()
                // The user is read for every ranking emission. With no user, the rankings pass
                // through with their mine flag unchanged.
                if (user != null) {
                    it.map { quizRanking ->
                        if (user.userId.toInt() == quizRanking.userId) {
                            quizRanking.copy(isMineUser = true)
                        } else {
                            quizRanking.copy(isMineUser = false)
                        }
                    }
                } else {
                    it
                }
            }.zip(quizRepository.get(quizId)) { ranking: List<QuizRanking>, quiz: Quiz ->
                Pair(
                    quiz,
                    ranking
                )
            }
    }
}
