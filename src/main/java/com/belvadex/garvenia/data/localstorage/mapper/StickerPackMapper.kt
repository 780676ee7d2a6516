/*
 * Converts a nullable sticker pack data model into the domain StickerPack and fills every missing
 * text field with "".
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.localstorage.datasource.whatsapp.StickerContentProvider
import com.belvadex.garvenia.data.localstorage.datasource.whatsapp.StickerPackDataModel
import com.belvadex.garvenia.data.localstorage.datasource.whatsapp.StickerPackLoader
import com.belvadex.garvenia.domain.model.StickerPack

object StickerPackMapper : UnidirectionalMapper<StickerPack, StickerPackDataModel> {
    fun fromDataModel(input: StickerPackDataModel?): StickerPack {
        // The identifier is computed once, because it is used both for the pack and for building
        // each sticker's uri.
        val identifier = input?.identifier ?: ""
        return StickerPack(
            identifier = identifier,
            contentAuthority = StickerContentProvider.CONTENT_URI.authority ?: "",
            name = input?.name ?: "",
            publisher = input?.publisher ?: "",
            trayImageFile = input?.trayImageFile ?: "",
            publisherWebsite = input?.publisherWebsite ?: "",
            privacyPolicyWebsite = input?.privacyPolicyWebsite ?: "",
            licenseAgreementWebsite = input?.licenseAgreementWebsite ?: "",
            stickers = input?.stickers?.map {
                // uri comes from StickerPackLoader.getStickerUri using the pack
                // identifier and the file name; missing emojis become an empty list.
                StickerPack.Sticker(
                    imageFile = it?.imageFile ?: "",
                    uri = StickerPackLoader.getStickerUri(identifier = identifier, fileName = it!!.imageFile).toString(),
                    emojis = it.emojis ?: emptyList()
                )
            } ?: emptyList()
        )
    }
}
