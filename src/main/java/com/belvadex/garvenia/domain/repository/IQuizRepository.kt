package com.belvadex.garvenia.domain.repository

interface IQuizRepository {
    fun getQuiz(sectionId: Int): Any
    /**
     * optionIds is a single Int, so each call submits one value, together with a Long timestamp.
     */
    fun submitQuizAnswer(
        sectionId: Int,
        quizId: Int,
        optionIds: Int,
        setPoints: Int,
        timestamp: Long,
    ): Any

    fun getQuizResult(id: Int): Any
    fun get(sectionId: Int): Any
}
