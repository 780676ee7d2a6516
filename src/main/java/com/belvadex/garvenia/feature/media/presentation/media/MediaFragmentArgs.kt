/*
 * Rebuilds the media screen's navigation arguments from a Bundle, reading each key only if it is
 * present and otherwise using a default.
 */
package com.belvadex.garvenia.feature.media.presentation.media

import android.os.Bundle
import androidx.navigation.NavArgs

data class MediaFragmentArgs(
    val itemId: Int,
    val uriCode: Int,
    val isScrollable: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = MediaFragmentArgs::class.java.classLoader
            val __itemId: Int
            // A missing key gives a default instead of an error. For example, a bundle holding
            // only isScrollable=true yields (0, 0, true).
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
            } else {
                __itemId = 0
            }
            val __uriCode : Int
            if (bundle.containsKey("uriCode")) {
                __uriCode = bundle.getInt("uriCode")
            } else {
                __uriCode = 0
            }
            val __isScrollable : Boolean
            if (bundle.containsKey("isScrollable")) {
                __isScrollable = bundle.getBoolean("isScrollable")
            } else {
                __isScrollable = false
            }
            return MediaFragmentArgs(__itemId, __uriCode, __isScrollable)
        }
    }
}
