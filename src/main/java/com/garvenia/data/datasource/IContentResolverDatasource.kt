/*
 * Declares one synchronous query that returns the sticker packs found on the device as a mutable
 * list.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.StickerPack

interface IContentResolverDatasource {
    fun queryDeviceItems(): ArrayList<StickerPack>
}
