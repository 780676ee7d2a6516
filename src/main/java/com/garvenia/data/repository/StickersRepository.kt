/*
 * Provides the device's sticker packs to domain code as a Flow.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.StickerPack
import com.belvadex.garvenia.domain.repository.IStickersRepository
import com.garvenia.data.datasource.IContentResolverDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StickersRepository(
    private val contentResolverDatasource: IContentResolverDatasource
) : IStickersRepository {

    override suspend fun getStickers(): Flow<List<StickerPack>> =
        flow {
            // The content resolver query runs only when collected, and its whole list is emitted
            // at once.
            emit(contentResolverDatasource.queryDeviceItems())
        }
}
