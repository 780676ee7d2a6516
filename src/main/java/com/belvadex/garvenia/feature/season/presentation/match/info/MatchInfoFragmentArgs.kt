/*
 * Reads this screen's single navigation argument, the match id, from a Bundle, and falls back to
 * -1 when no id was supplied.
 */
package com.belvadex.garvenia.feature.season.presentation.match.info

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatchInfoFragmentArgs(
    val matchId: Int = -1,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchInfoFragmentArgs {
            val __matchId: Int
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MatchInfoFragmentArgs::class.java.classLoader
            // A missing key gives -1, the same value as the constructor default.
            __matchId = if (bundle.containsKey("matchId")) {
                bundle.getInt("matchId")
            } else {
                -1
            }
            return MatchInfoFragmentArgs(__matchId)
        }
    }
}
