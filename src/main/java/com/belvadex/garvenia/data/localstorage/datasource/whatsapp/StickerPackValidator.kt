package com.belvadex.garvenia.data.localstorage.datasource.whatsapp

import android.content.Context

/**
 * Rejects a pack that lacks what the provider needs to serve it: an identifier, a name, a
 * publisher, a tray image and at least one sticker, each with a file name.
 */
object StickerPackValidator {

    fun validate(context: Context, pack: StickerPackDataModel) {
        require(pack.identifier.isNotEmpty()) { "sticker pack identifier is empty" }
        require(pack.name.isNotEmpty()) { "sticker pack name is empty, identifier: ${pack.identifier}" }
        require(pack.publisher.isNotEmpty()) { "sticker pack publisher is empty, identifier: ${pack.identifier}" }
        require(pack.trayImageFile.isNotEmpty()) { "sticker pack tray image is empty, identifier: ${pack.identifier}" }
        require(pack.stickers.isNotEmpty()) { "sticker pack has no stickers, identifier: ${pack.identifier}" }
        pack.stickers.forEach {
            require(it.imageFile.isNotEmpty()) { "sticker file name is empty, identifier: ${pack.identifier}" }
        }
    }
}
