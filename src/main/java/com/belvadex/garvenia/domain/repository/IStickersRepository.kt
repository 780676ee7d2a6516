package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.StickerPack
import kotlinx.coroutines.flow.Flow

interface IStickersRepository {
    /**
     * Takes no arguments and no cache policy.
     */
    suspend fun getStickers(): Flow<List<StickerPack>>
}
