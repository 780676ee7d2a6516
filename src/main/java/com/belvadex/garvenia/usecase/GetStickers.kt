/*
 * Passes the stickers repository's sticker-pack stream through unchanged, adding no filtering,
 * mapping or caching of its own.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.StickerPack
import com.belvadex.garvenia.domain.repository.IStickersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetStickers @Inject internal constructor(
    private val stickersRepository: IStickersRepository
) {
    suspend operator fun invoke(): Flow<List<StickerPack>> = stickersRepository.getStickers()
}
