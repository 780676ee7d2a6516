/*
 * Rebuilds the season screen's navigation arguments from a Bundle and substitutes a fixed default
 * for each key that is absent.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import android.os.Bundle
import androidx.navigation.NavArgs

data class SeasonFragmentArgs(
    val itemId: Int,
    val uriCode: Int,
    val isScrollable: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeasonFragmentArgs {
            bundle.setClassLoader(SeasonFragmentArgs::class.java.classLoader)
            // Missing keys fall back to itemId -1, uriCode 0 and isScrollable false, the same
            // defaults the view model applies to its saved state.
            return SeasonFragmentArgs(
                itemId = if (bundle.containsKey("itemId")) bundle.getInt("itemId") else -1,
                uriCode = if (bundle.containsKey("uriCode")) bundle.getInt("uriCode") else 0,
                isScrollable = if (bundle.containsKey("isScrollable")) bundle.getBoolean("isScrollable") else false,
            )
        }
    }
}
