package com.belvadex.garvenia.data.localstorage.datasource.whatsapp

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/**
 * Reads the sticker packs back through StickerContentProvider, as WhatsApp does.
 */
object StickerPackLoader {

    fun load(context: Context): List<StickerPackDataModel> {
        // All URIs built here take the provider's authority, so they reach the same provider as
        // CONTENT_URI.
        val authority = StickerContentProvider.CONTENT_URI.authority
        val packs = ArrayList<StickerPackDataModel>()
        context.contentResolver.query(StickerContentProvider.CONTENT_URI, null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if the column is absent. A NULL value becomes "".
                fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column)) ?: ""
                val identifier = text("sticker_pack_identifier")
                val stickersUri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority)
                    .appendPath("stickers").appendPath(identifier).build()
                val stickers = ArrayList<StickerPackDataModel.Sticker>()
                context.contentResolver.query(stickersUri, null, null, null, null)?.use { stickerCursor ->
                    while (stickerCursor.moveToNext()) {
                        // Emojis come as one comma-joined string. "a,,b" splits to a, "", b, and
                        // the filter leaves [a, b]. A NULL value becomes "", which splits to [""]
                        // and filters to an empty list.
                        val emojis = stickerCursor.getString(stickerCursor.getColumnIndexOrThrow("sticker_emoji")) ?: ""
                        stickers.add(
                            StickerPackDataModel.Sticker(
                                imageFile = stickerCursor.getString(stickerCursor.getColumnIndexOrThrow("sticker_file_name")),
                                emojis = emojis.split(",").filter { it.isNotEmpty() }
                            )
                        )
                    }
                }
                // The fields are read from the pack cursor's current row, after the nested sticker
                // query has closed its own cursor.
                packs.add(
                    StickerPackDataModel(
                        identifier = identifier,
                        name = text("sticker_pack_name"),
                        publisher = text("sticker_pack_publisher"),
                        trayImageFile = text("sticker_pack_icon"),
                        androidPlayStoreLink = text("android_play_store_link"),
                        iosAppDownloadLink = text("ios_app_download_link"),
                        publisherEmail = text("sticker_pack_publisher_email"),
                        publisherWebsite = text("sticker_pack_publisher_website"),
                        privacyPolicyWebsite = text("sticker_pack_privacy_policy_website"),
                        licenseAgreementWebsite = text("sticker_pack_license_agreement_website"),
                        stickers = stickers
                    )
                )
            }
        }
        // Packs come back in the provider's row order.
        return packs
    }

    /**
     * The provider's asset route for one file of a pack, e.g. stickers_asset/<identifier>/01.webp.
     */
    fun getStickerUri(identifier: String, fileName: String): Uri =
        Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
            .authority(StickerContentProvider.CONTENT_URI.authority)
            .appendPath("stickers_asset")
            .appendPath(identifier)
            .appendPath(fileName)
            .build()
}
