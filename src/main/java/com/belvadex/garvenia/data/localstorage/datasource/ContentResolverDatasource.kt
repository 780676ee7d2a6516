/*
 * Loads sticker packs from the device, validates each one, and maps them to domain models. Any
 * failure becomes a single local-storage error.
 */
package com.belvadex.garvenia.data.localstorage.datasource

import android.content.Context
import com.belvadex.garvenia.data.localstorage.datasource.whatsapp.StickerPackLoader
import com.belvadex.garvenia.data.localstorage.datasource.whatsapp.StickerPackValidator
import com.belvadex.garvenia.data.localstorage.mapper.StickerPackMapper
import com.belvadex.garvenia.domain.exception.SXPLocalStorageException
import com.belvadex.garvenia.domain.model.StickerPack
import com.garvenia.data.datasource.IContentResolverDatasource

internal class ContentResolverDatasource(
    private val context: Context,
    private val stickerPackMapper: StickerPackMapper,
) : IContentResolverDatasource {

    /**
     * Every pack is validated before mapping starts. If any one pack fails, the whole query throws
     * and no packs are returned.
     */
    override fun queryDeviceItems(): ArrayList<StickerPack> = try {
        StickerPackLoader.load(context)
            .onEach { StickerPackValidator.validate(context, it) }
            .map { stickerPackMapper.fromDataModel(it) }
            .let { ArrayList(it) }
    } catch (e: Exception) {
        // The caught cause is dropped, so callers only see this generic error.
        throw SXPLocalStorageException.Unknown.instance
    }
}
