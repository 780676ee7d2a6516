/*
 * Derives display URLs for a gallery: a single cover image chosen by format, or the media of every
 * child for a photo viewer.
 */
package com.belvadex.garvenia.presentation.extensions

import android.net.Uri

import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.domain.model.Gallery

fun Gallery.coverUrl(): String {
    return when (format) {
        GalleryFormatEnum.VIDEO -> {
            picture ?: youtubeThumbnailUrl()
        }

        GalleryFormatEnum.PHOTO -> {
            children.firstOrNull()?.media ?: ""
        }
    }
}

fun Gallery.getItemUrls(): ArrayList<String?> {
    val imageUrls: ArrayList<String?> = arrayListOf()
    children.forEach {
        imageUrls.add(it.media)
    }
    return imageUrls
}


fun Gallery.youtubeThumbnailUrl(): String {
    val uri = Uri.parse(mediaUrl)
    val videoId = uri.getQueryParameter("v")
    return videoId?.let { "https://img.youtube.com/vi/$it/0.jpg" } ?: ""
}
