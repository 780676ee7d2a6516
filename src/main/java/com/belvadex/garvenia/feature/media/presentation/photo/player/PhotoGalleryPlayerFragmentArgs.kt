/*
 * Holds the photo player's navigation arguments: a gallery id and a media id, each -1 when not
 * supplied. fromBundle rebuilds them from a Bundle and applies the same defaults as the
 * constructor.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.player

import android.os.Bundle

import androidx.navigation.NavArgs

data class PhotoGalleryPlayerFragmentArgs(
    val galleryId: Int = -1,
    val mediaId: Int = -1
) : NavArgs {

    companion object {

        @JvmStatic
        @Suppress("unchecked_cast", "deprecation")
        fun fromBundle(bundle: Bundle): PhotoGalleryPlayerFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = PhotoGalleryPlayerFragmentArgs::class.java.classLoader
            val __galleryId: Int
            // Bundle.getInt returns 0 for a missing key, so checking the key first is what keeps
            // the -1 default. For example, a bundle holding only galleryId 7 gives (7, -1).
            if (bundle.containsKey("galleryId")) {
                __galleryId = bundle.getInt("galleryId")
            } else {
                __galleryId = -1
            }
            val __mediaId: Int
            if (bundle.containsKey("mediaId")) {
                __mediaId = bundle.getInt("mediaId")
            } else {
                __mediaId = -1
            }
            return PhotoGalleryPlayerFragmentArgs(__galleryId, __mediaId)
        }
    }
}
