/*
 * Describes a sticker pack with its identity, publisher links, tray image and stickers.
 */
package com.belvadex.garvenia.domain.model

data class StickerPack(
    val identifier: String,
    val contentAuthority: String,
    val name: String,
    val publisher: String,
    val trayImageFile: String,
    val publisherWebsite: String,
    val privacyPolicyWebsite: String,
    val licenseAgreementWebsite: String,
    val stickers: List<Sticker>,
) {
    /**
     * The uri is nullable, so readers must handle an absent value.
     */
    data class Sticker(
        val imageFile: String,
        val emojis: List<String>,
        val uri: String?
    )
}
