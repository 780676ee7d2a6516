/*
 * Maps each emitted photo path to a bitmap and hands it to the wrapped collector. A non-null path
 * is decoded from disk, rotated by its EXIF orientation and scaled to the view model's preview
 * size. A null path, or a preview size with a non-positive side, forwards null instead.
 * PhotoBitmapFlow uses it as the per-item step.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class PhotoBitmapCollector(private val collector: FlowCollector<Bitmap?>, private val viewModel: FanCamEditorViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(
            value?.let { path ->
            val file = File(path)
            val width = viewModel.previewSize.first
            val height = viewModel.previewSize.second
            // Rotates the photo to its EXIF orientation and scales it to the preview size
            if (width > 0 && height > 0) {
                val exif = ExifInterface(file.path)
                // A missing orientation tag reads as normal, which adds no rotation.
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                val bitmap = BitmapFactory.decodeFile(file.path)
                val originalWidth = bitmap.width
                val originalHeight = bitmap.height
                val rotated = orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                    orientation == ExifInterface.ORIENTATION_ROTATE_270
                // A 90 or 270 degree turn swaps the source axes, so each scale divides by the side
                // that ends up on that axis; e.g. a 4000x3000 photo rotated 90 into a 1080x1920
                // preview scales by 1080/3000=0.36 and 1920/4000=0.48.
                val scaleWidth = width.toFloat() / (if (rotated) originalHeight else originalWidth)
                val scaleHeight = height.toFloat() / (if (rotated) originalWidth else originalHeight)
                val matrix = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }
                // Scaling is posted after rotation, so it acts on the already rotated axes.
                matrix.postScale(scaleWidth, scaleHeight)
                Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true)
            } else null
        }
        )
    }
}
