package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IQuizRepository

class SendQuizAnswer (
    private val quizRepository: IQuizRepository
) {


}
