package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IQuizRepository

/**
 * The constructor stores the repository privately; no other members are declared.
 */
class GetQuiz(
    private val quizRepository: IQuizRepository
)
