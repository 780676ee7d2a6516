package com.belvadex.garvenia.domain.repository

interface IStickersRepository {
    /**
     * Takes no arguments and no cache policy, and the result is typed Any.
     */
    fun getStickers(): Any
}
