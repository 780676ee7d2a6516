/*
 * Navigation arguments for the places screen, carrying a single placeId that defaults to 0.
 */
package com.belvadex.garvenia.feature.places.presentation.map

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlacesFragmentArgs(
    val placeId: Int = 0,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacesFragmentArgs {
            bundle.setClassLoader(PlacesFragmentArgs::class.java.getClassLoader())
            val __placeId: Int
            // A bundle without the key yields 0, the same as the constructor default, so both ways
            // of building the arguments agree.
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getInt("placeId")
            } else {
                __placeId = 0
            }
            return PlacesFragmentArgs(__placeId)
        }
    }
}
