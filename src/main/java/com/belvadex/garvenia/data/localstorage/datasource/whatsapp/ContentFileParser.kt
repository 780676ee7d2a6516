/*
 * Builds the sticker pack list in a single streaming pass over an android.util.JsonReader
 * positioned at the start of the top-level object. parse walks that object, hands each element of
 * the pack array to readPack, and readPack hands each sticker to readSticker. Top-level store
 * links are held in locals until the whole object is read, so they apply whether they appear
 * before or after the pack array. A value of an unexpected JSON type makes JsonReader throw, and
 * parse does not catch it. parse does not close the reader.
 */
package com.belvadex.garvenia.data.localstorage.datasource.whatsapp

import android.util.JsonReader

/**
 * Reads whatsapp/contents.json: an object whose "sticker_packs" array holds the packs, each with
 * identifier, name, publisher, tray_image_file, the optional links and e-mail, and a "stickers"
 * array of {image_file, emojis}. Store links given at the top level apply to every pack that has
 * none of its own. Unknown keys are skipped.
 */
object ContentFileParser {

    /**
     * A pack's link is replaced only when it is empty, whether missing or given as "". For
     * example, with a top-level Android link "L", a pack without one gets "L", and a pack with "M"
     * keeps "M". With no top-level link, the empty value stays empty.
     */
    fun parse(reader: JsonReader): ArrayList<StickerPackDataModel> {
        val packs = ArrayList<StickerPackDataModel>()
        var androidPlayStoreLink = ""
        var iosAppDownloadLink = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "android_play_store_link" -> androidPlayStoreLink = reader.nextString()
                "ios_app_download_link" -> iosAppDownloadLink = reader.nextString()
                "sticker_packs" -> {
                    // Every beginArray and beginObject here is matched by an end call. Skipping
                    // one would leave the reader on the wrong token for the next name.
                    reader.beginArray()
                    while (reader.hasNext()) packs.add(readPack(reader))
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Packs are copied rather than changed, since the data class is immutable. The result
        // keeps the file's pack order.
        return packs.mapTo(ArrayList()) {
            it.copy(
                androidPlayStoreLink = it.androidPlayStoreLink.ifEmpty { androidPlayStoreLink },
                iosAppDownloadLink = it.iosAppDownloadLink.ifEmpty { iosAppDownloadLink }
            )
        }
    }

    private fun readPack(reader: JsonReader): StickerPackDataModel {
        // Text fields are gathered by JSON key; if a key appears twice, the later value wins.
        val values = HashMap<String, String>()
        val stickers = ArrayList<StickerPackDataModel.Sticker>()
        reader.beginObject()
        while (reader.hasNext()) {
            // The recognised keys are read with nextString. Any other key, including nested
            // objects, is skipped whole by skipValue.
            when (val name = reader.nextName()) {
                "stickers" -> {
                    reader.beginArray()
                    while (reader.hasNext()) stickers.add(readSticker(reader))
                    reader.endArray()
                }
                "identifier", "name", "publisher", "tray_image_file", "android_play_store_link",
                "ios_app_download_link", "publisher_email", "publisher_website",
                "privacy_policy_website", "license_agreement_website" -> values[name] = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A missing field becomes "" rather than null. StickerPackValidator later rejects a pack
        // whose identifier, name, publisher or tray image is empty.
        return StickerPackDataModel(
            identifier = values["identifier"] ?: "",
            name = values["name"] ?: "",
            publisher = values["publisher"] ?: "",
            trayImageFile = values["tray_image_file"] ?: "",
            androidPlayStoreLink = values["android_play_store_link"] ?: "",
            iosAppDownloadLink = values["ios_app_download_link"] ?: "",
            publisherEmail = values["publisher_email"] ?: "",
            publisherWebsite = values["publisher_website"] ?: "",
            privacyPolicyWebsite = values["privacy_policy_website"] ?: "",
            licenseAgreementWebsite = values["license_agreement_website"] ?: "",
            stickers = stickers
        )
    }

    /**
     * A missing image_file gives "", and a missing emojis array gives an empty list. Emojis keep
     * their order in the file.
     */
    private fun readSticker(reader: JsonReader): StickerPackDataModel.Sticker {
        var imageFile = ""
        val emojis = ArrayList<String>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "image_file" -> imageFile = reader.nextString()
                "emojis" -> {
                    reader.beginArray()
                    while (reader.hasNext()) emojis.add(reader.nextString())
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return StickerPackDataModel.Sticker(imageFile, emojis)
    }
}
