/*
 * Filled both by ContentFileParser from the JSON and by StickerPackLoader from the provider's
 * cursors. In both paths a missing text field is "", not null.
 */
package com.belvadex.garvenia.data.localstorage.datasource.whatsapp

/**
 * One sticker pack as listed in whatsapp/contents.json; its files sit in whatsapp/<identifier>/.
 */
data class StickerPackDataModel(
    val identifier: String,
    val name: String,
    val publisher: String,
    val trayImageFile: String,
    val androidPlayStoreLink: String,
    val iosAppDownloadLink: String,
    val publisherEmail: String,
    val publisherWebsite: String,
    val privacyPolicyWebsite: String,
    val licenseAgreementWebsite: String,
    val stickers: List<Sticker>,
) {
    /**
     * One sticker: its file name and its emojis in order. The emoji list may be empty.
     */
    data class Sticker(
        val imageFile: String,
        val emojis: List<String>,
    )
}
