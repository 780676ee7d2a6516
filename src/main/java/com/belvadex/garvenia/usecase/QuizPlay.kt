package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IQuizRepository

class QuizPlay (
    private val quizRepository: IQuizRepository
) {


}
