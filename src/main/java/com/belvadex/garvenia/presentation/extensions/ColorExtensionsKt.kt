package com.belvadex.garvenia.presentation.extensions

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import com.belvadex.garvenia.presentation.R
import java.io.IOException
import java.net.URL

/**
 * Opens a blocking network connection, so it must not be called on the Android main thread.
 */
fun Context.extractDominantColor(logoUrl:String): Int {
    // Default color if logo URL fails
    var color = ContextCompat.getColor(this, R.color.color_brand_main)

    // An IOException, such as a failed download, leaves the brand color as the result.
    try {
        // Download the image from the URL
        val inputStream = URL(logoUrl).openConnection().getInputStream()
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

        if (bitmap != null) {
            // Use Palette to extract the dominant color
            val palette = Palette.Builder(bitmap).generate()
            // Get the dominant swatch's color, keeping the default if there is none
            palette.dominantSwatch?.let { color = it.rgb}
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return color
}
