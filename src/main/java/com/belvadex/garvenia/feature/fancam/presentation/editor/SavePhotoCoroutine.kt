/*
 * Merges the photo and an overlay into one RGB_565 bitmap of the given size, writes it as a JPEG
 * into the shared Pictures directory, and passes the resulting uri and file to the view model for
 * sharing. On Q and later it inserts a MediaStore entry and then queries the DATA column to find
 * that entry's file-system path. On older versions it writes a File directly and builds a
 * FileProvider uri for it. All of this runs on ioDispatcher, and any Exception raised turns into
 * an error snackbar instead of propagating.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.content.ContentValues

import androidx.core.content.FileProvider

import com.belvadex.garvenia.domain.SXP

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.withContext

internal class SavePhotoCoroutine(
    private val width: Int,
    private val height: Int,
    private val photo: Bitmap,
    private val overlay: Bitmap,
    private val viewModel: FanCamEditorViewModel
) {

    suspend operator fun invoke() {
        try {
            withContext(viewModel.ioDispatcher) {
                val paint = Paint().apply {
                    // Make sure we draw each time at the highest quality and at the correct scale
                    isAntiAlias = true
                    isFilterBitmap = true
                    isDither = true
                }
                // The target has the caller's width and height, not the photo's. The photo is
                // stretched to fill it, with no aspect ratio kept.
                val copy = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(copy)
                canvas.drawBitmap(
                    photo,
                    Rect(0, 0, photo.width, photo.height),
                    Rect(0, 0, copy.width, copy.height),
                    paint
                )
                // The overlay is not scaled. Only its top-left width×height region is drawn.
                canvas.drawBitmap(
                    overlay,
                    Rect(0, 0, copy.width, copy.height),
                    Rect(0, 0, copy.width, copy.height),
                    paint
                )
                // Both sources are recycled once they are drawn into copy, so callers must not
                // reuse these bitmaps after this call.
                photo.recycle()
                overlay.recycle()

                // Write the image to external storage
                val context = viewModel.context
                // The name comes from the millisecond clock, so two saves in the same millisecond
                // get the same display name.
                val fileName = "${System.currentTimeMillis()}.jpg"

                var uri: Uri?
                var fos: OutputStream?
                var file: File?
                // SDK_INT > Build.VERSION_CODES.P
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    val resolver = context.getContentResolver()
                    // With no resolver, uri, fos and file all stay null. Nothing is written, but
                    // the share dialog is still requested with null values at the end.
                    if (resolver == null) {
                        uri = null
                        fos = null
                        file = null
                    } else {
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        }

                        // Insert may return null; then the save fails and an error is shown.
                        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                            ?: throw IllegalStateException("Could not create image entry")

                        fos = uri?.run { resolver.openOutputStream(this) }

                        // Only filled when the DATA query below returns a row; otherwise it keeps
                        // its initial value.
                        var path = ""
                        if (uri != null && uri.path != null) {
                            var uri2 = uri
                            val selection: String?
                            val selectionArgs: Array<String>?
                            // need to convert media-storage path to java file's path
                            // ex:/document/image:123545 -> /storage/emulated/0/image/666.jpg
                            if (uri.path!!.contains("/document/image:")) {
                                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                // The text after the first colon of the document id is used as the
                                // _id. An id without a colon throws here, outside the inner try,
                                // and reaches the snackbar catch.
                                val split = DocumentsContract.getDocumentId(uri).split(":")
                                selection = "_id=?"
                                selectionArgs = arrayOf(
                                    split[1]
                                )
                            } else {
                                selection = null
                                selectionArgs = null
                            }

                            try {
                                val projection = arrayOf(MediaStore.Images.Media.DATA)
                                val cursor = context.contentResolver.query(
                                    uri2!!,
                                    projection,
                                    selection,
                                    selectionArgs,
                                    null
                                )
                                if (cursor != null) {
                                    if (cursor.moveToFirst()) {
                                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                        path = cursor.getString(columnIndex)
                                    }
                                    cursor.close()
                                }
                            } catch (e: Exception) {
                                // Query failures are only printed, so the save still goes on with
                                // path unresolved.
                                println(e)
                            }

                        }

                        file = if (uri != null) File(path) else null
                    }
                } else {
                    // Before Q, the file is written straight into the public Pictures directory.
                    val imagesDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val image = File(imagesDir, fileName)
                    fos = FileOutputStream(image)
                    val appConfig = SXP.appConfig
                    // The authority is appId plus ".provider". If no provider matches it,
                    // getUriForFile throws, and the error ends up in the outer catch.
                    uri = FileProvider.getUriForFile(
                        context,
                        "${appConfig.appId}.provider",
                        image.absoluteFile
                    )
                    file = image
                }

                // use closes the stream after compressing at full JPEG quality. If fos is null, no
                // image bytes are written.
                fos?.use { stream ->
                    copy.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }

                // shareUri and shareFile are set before OpenShareDialog is sent, so whatever
                // handles the dialog can already read them. This still runs on ioDispatcher.
                viewModel.apply {
                    shareUri = uri
                    shareFile = file
                    sendEvent { FanCamEditorContract.UiEvent.OpenShareDialog }
                }
            }
        } catch (exception: Exception) {
            // exception.message may be null, for example for exceptions created without a message.
            viewModel.showErrorSnackBar(exception.message)
        }
    }
}
