/*
 * Rebuilds the gallery-details arguments from a navigation Bundle. The single value is read from
 * the "galleryId" key.
 */
package com.belvadex.garvenia.feature.media.presentation.photo.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotoGalleryDetailsFragmentArgs(val galleryId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoGalleryDetailsFragmentArgs {
            bundle.setClassLoader(PhotoGalleryDetailsFragmentArgs::class.java.classLoader)
            // If the key is missing, the id becomes -1 instead of the call failing.
            val __galleryId: Int = if (bundle.containsKey("galleryId")) {
                bundle.getInt("galleryId")
            } else {
                -1
            }
            return PhotoGalleryDetailsFragmentArgs(__galleryId)
        }
    }
}
