/*
 * Serves sticker pack metadata, per-pack sticker lists and sticker image files from the app's
 * assets through a read-only ContentProvider. The pack list is parsed once from
 * whatsapp/contents.json by loadStickerPacks and cached in stickerPacks. onCreate uses that list
 * to register URI patterns in the shared URI_MATCHER. query, getType and openAssetFile all
 * dispatch on its match codes. Metadata and sticker queries return in-memory MatrixCursors. Asset
 * requests are resolved to files under whatsapp/<identifier>/ in the assets folder.
 */
package com.belvadex.garvenia.data.localstorage.datasource.whatsapp

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.text.TextUtils
import android.util.JsonReader
import android.util.Log
import com.belvadex.garvenia.domain.SXP
import java.io.IOException
import java.io.InputStreamReader

class StickerContentProvider : ContentProvider() {

    companion object {
        private const val STICKERS_METADATA = "metadata"
        private const val CONTENTS_FILE_NAME = "whatsapp/contents.json"

        val CONTENT_URI: Uri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(SXP.storageConfig.stickersAuthorities)
            .appendPath(STICKERS_METADATA)
            .build()
        /**
         * Match codes that URI_MATCHER returns; query, getType and openAssetFile each branch on
         * them.
         */
        private const val METADATA = 1
        private const val METADATA_CODE = 2
        private const val STICKERS = 3
        private const val STICKERS_ASSET = 4
        private const val STICKER_PACK_TRAY_ICON = 5
        /**
         * Lives in the companion, so every provider instance shares it; it matches nothing until
         * onCreate has registered the paths.
         */
        val URI_MATCHER = UriMatcher(UriMatcher.NO_MATCH)
    }

    /**
     * Stays null until the first loadStickerPacks call, which then keeps the parsed list here for
     * all later requests.
     */
    var stickerPacks: ArrayList<StickerPackDataModel>? = null

    override fun onCreate(): Boolean {
        val authority: String? = CONTENT_URI.authority
        URI_MATCHER.addURI(authority, STICKERS_METADATA, METADATA)
        // The bare "metadata" path lists all packs; "metadata/<identifier>" selects one pack by
        // its identifier.
        URI_MATCHER.addURI(authority, "$STICKERS_METADATA/*", METADATA_CODE)
        URI_MATCHER.addURI(authority, "stickers/*", STICKERS)
        // Asset paths are registered one exact file name at a time, so only the tray images and
        // sticker files listed in contents.json match; any other file under stickers_asset gets
        // NO_MATCH.
        for (stickerPack in loadStickerPacks()) {
            URI_MATCHER.addURI(authority, "stickers_asset/${stickerPack.identifier}/${stickerPack.trayImageFile}", STICKER_PACK_TRAY_ICON)
            for (sticker in stickerPack.stickers) {
                URI_MATCHER.addURI(authority, "stickers_asset/${stickerPack.identifier}/${sticker.imageFile}", STICKERS_ASSET)
            }
        }
        return true
    }

    fun loadStickerPacks(): ArrayList<StickerPackDataModel> {
        // Only the first call parses the file; later calls return the cached list.
        if (null == stickerPacks) {
            val context: Context = context!!
            synchronized(this) {
                try {
                    context.assets.open(CONTENTS_FILE_NAME).use { contentsInputStream ->
                        val packs = JsonReader(InputStreamReader(contentsInputStream)).use { reader ->
                            ContentFileParser.parse(reader)
                        }
                        stickerPacks = packs
                    }
                } catch (e: IOException) {
                    // IO failures and IllegalStateException from parsing are rethrown as
                    // RuntimeException, so the provider fails rather than serving a partial list.
                    throw RuntimeException(CONTENTS_FILE_NAME + " file has some issues: " + e.message, e)
                } catch (e: IllegalStateException) {
                    throw RuntimeException(CONTENTS_FILE_NAME + " file has some issues: " + e.message, e)
                }
            }
        }
        return stickerPacks!!
    }

    override fun query(uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?, sortOrder: String?): Cursor? {
        // Only the three cursor-backed codes are valid here; asset URIs and unknown paths throw
        // IllegalArgumentException.
        return when (URI_MATCHER.match(uri)) {
            METADATA -> getPackForAllStickerPacks(uri)
            METADATA_CODE -> getCursorForSingleStickerPack(uri)
            STICKERS -> getStickersForAStickerPack(uri)
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun getType(uri: Uri): String {
        return when (URI_MATCHER.match(uri)) {
            // For example, the METADATA type is vnd.android.cursor.dir/vnd.<authority>.metadata;
            // single-pack queries get the cursor.item form instead.
            METADATA -> "vnd.android.cursor.dir/vnd.${CONTENT_URI.authority}.${STICKERS_METADATA}"
            METADATA_CODE -> "vnd.android.cursor.item/vnd.${CONTENT_URI.authority}.${STICKERS_METADATA}"
            STICKERS -> "vnd.android.cursor.dir/vnd.${CONTENT_URI.authority}.stickers"
            STICKERS_ASSET -> "image/webp"
            STICKER_PACK_TRAY_ICON -> "image/png"
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        val matchCode: Int = URI_MATCHER.match(uri)
        // Any other match code falls through to return null.
        if (matchCode == STICKERS_ASSET || matchCode == STICKER_PACK_TRAY_ICON) {
            val context: Context = context!!
            val assetManager: AssetManager = context.assets

            val pathSegments = uri.pathSegments

            if(pathSegments.size !=3){
                throw IllegalArgumentException("path segments should be 3, uri is: $uri")
            }

            // For example, .../stickers_asset/pack1/tray.png gives fileName "tray.png" and
            // identifier "pack1", which openAssetFd opens as whatsapp/pack1/tray.png.
            val fileName = pathSegments[pathSegments.size - 1]
            val identifier = pathSegments[pathSegments.size - 2]

            if (TextUtils.isEmpty(identifier)) {
                throw IllegalArgumentException("identifier is empty, uri: $uri")
            }
            if (TextUtils.isEmpty(fileName)) {
                throw IllegalArgumentException("file name is empty, uri: $uri")
            }

            val listOfStickersPacks: ArrayList<StickerPackDataModel> = loadStickerPacks()
            // The file must be that pack's tray image or one of its stickers; otherwise the loop
            // ends and null is returned.
            for (stickerPack in listOfStickersPacks) {
                if (identifier == stickerPack.identifier) {
                    if (fileName == stickerPack.trayImageFile) {
                        return openAssetFd(uri, assetManager, fileName, identifier)
                    } else {
                        for (sticker in stickerPack.stickers) {
                            if (fileName == sticker.imageFile) {
                                return openAssetFd(uri, assetManager, fileName, identifier)
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    fun openAssetFd(uri: Uri, assetManager: AssetManager, fileName: String, identifier: String): AssetFileDescriptor? {
        return try {
            // The asset is opened from whatsapp/<identifier>/<fileName>; an IOException is logged
            // and turned into a null result.
            assetManager.openFd("whatsapp/$identifier/$fileName")
        } catch (e: IOException) {
            Log.e(context!!.packageName, "IOException when getting asset file, uri:$uri", e)
            null
        }
    }

    /**
     * The provider is read-only: delete, insert and update each throw
     * UnsupportedOperationException.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Not supported")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String?>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    private fun getPackForAllStickerPacks(uri: Uri): Cursor {
        return buildMetadataCursor(uri, loadStickerPacks())
    }

    private fun getCursorForSingleStickerPack(uri: Uri): Cursor {
        // The last path segment is compared against each pack identifier.
        val lastPathSegment = uri.lastPathSegment
        val listOfStickersPacks: ArrayList<StickerPackDataModel> = loadStickerPacks()
        for (stickerPack in listOfStickersPacks) {
            // Only the first pack with a matching identifier is returned.
            if (lastPathSegment.equals(stickerPack.identifier)) {
                return buildMetadataCursor(uri, listOf(stickerPack))
            }
        }
        // An unknown identifier gives an empty cursor that still has all the metadata columns, not
        // null.
        return buildMetadataCursor(uri, listOf())
    }

    private fun getStickersForAStickerPack(uri: Uri): Cursor? {
        val lastPathSegment = uri.lastPathSegment
        // Rows are added for every pack whose identifier matches the last path segment; if none
        // match, the cursor is empty.
        val stickers = MatrixCursor(arrayOf("sticker_file_name", "sticker_emoji"))
        val listOfStickersPacks: ArrayList<StickerPackDataModel> = loadStickerPacks()
        for (stickerPack in listOfStickersPacks) {
            if (lastPathSegment.equals(stickerPack.identifier)) {
                for (sticker in stickerPack.stickers) {
                    // Emojis are joined into one comma-separated string, so ["a","b"] is stored as
                    // "a,b".
                    stickers.addRow(arrayOf<Any?>(sticker.imageFile, TextUtils.join(",", sticker.emojis)))
                }
            }
        }
        stickers.setNotificationUri(context!!.contentResolver, uri)
        return stickers
    }

    fun buildMetadataCursor(uri: Uri, listOfStickerPacks: List<StickerPackDataModel>): MatrixCursor {
        // The column names must stay in the same order as the add calls below, because each newRow
        // value fills the next column.
        val cursor = MatrixCursor(
            arrayOf(
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_download_link",
                "sticker_pack_publisher_email",
                "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website"
            )
        )
        for (stickerPack in listOfStickerPacks) {
            val stickerPackBuilder = cursor.newRow()
            stickerPackBuilder.add(stickerPack.identifier)
            stickerPackBuilder.add(stickerPack.name)
            stickerPackBuilder.add(stickerPack.publisher)
            stickerPackBuilder.add(stickerPack.trayImageFile)
            stickerPackBuilder.add(stickerPack.androidPlayStoreLink)
            stickerPackBuilder.add(stickerPack.iosAppDownloadLink)
            stickerPackBuilder.add(stickerPack.publisherEmail)
            stickerPackBuilder.add(stickerPack.publisherWebsite)
            stickerPackBuilder.add(stickerPack.privacyPolicyWebsite)
            stickerPackBuilder.add(stickerPack.licenseAgreementWebsite)
        }
        // The cursor is tied to the request URI, so content-change notifications for that URI
        // reach the cursor.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }
}
