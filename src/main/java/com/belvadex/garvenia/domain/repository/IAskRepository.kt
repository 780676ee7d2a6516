package com.belvadex.garvenia.domain.repository

interface IAskRepository {
    fun getAskById(askId: Int): Any

    /**
     * The answer is identified by a String, while the ask itself uses an Int id.
     */
    fun submitAnswer(askId: Int, answerId: String): Any
}
