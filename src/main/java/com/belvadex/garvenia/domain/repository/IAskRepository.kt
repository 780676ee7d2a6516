package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.Ask
import kotlinx.coroutines.flow.Flow

interface IAskRepository {
    fun getById(askId: Int): Flow<Ask>

    /**
     * The answer is the user's text, while the ask itself uses an Int id.
     */
    fun sendMessage(askId: Int, answer: String): Flow<Boolean>
}
