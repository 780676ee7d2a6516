/*
 * Reads the profile screen's navigation argument from a Bundle and treats showCard as optional.
 */
package com.belvadex.garvenia.feature.profile.presentation.profile

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    public val showCard: Boolean,
) : NavArgs {

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        public fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __showCard : Boolean
            // When the key is absent, showCard falls back to false, so a bundle without it opens
            // the screen with the card hidden.
            if (bundle.containsKey("showCard")) {
                __showCard = bundle.getBoolean("showCard")
            } else {
                __showCard = false
            }
            return ProfileFragmentArgs(__showCard)
        }
    }
}
