/*
 * Reads the player screen's navigation arguments out of a Bundle, and fromBundle is the only way
 * in. The two id arrays are required keys and throw when absent, though each may hold null; the
 * index and both flags fall back to 0 and false.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerFragmentArgs(
    val playerIds: IntArray?,
    val staffIds: IntArray?,
    val rosterSelectedIndex: Int,
    val rosterSelectedIsStaff: Boolean,
    val rosterIsOnTheField: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerFragmentArgs {
            // Sets the class loader before any get call so the bundle unparcels with this app's
            // loader.
            bundle.setClassLoader(PlayerFragmentArgs::class.java.classLoader)
            val __playerIds : IntArray?
            if (bundle.containsKey("playerIds")) {
                __playerIds = bundle.getIntArray("playerIds")
            } else {
                // Only key presence is checked, not the value, so a present key mapped to null
                // yields a null array instead of an exception.
                throw IllegalArgumentException("Required argument \"playerIds\" is missing and does not have an android:defaultValue")
            }
            val __staffIds : IntArray?
            if (bundle.containsKey("staffIds")) {
                __staffIds = bundle.getIntArray("staffIds")
            } else {
                throw IllegalArgumentException("Required argument \"staffIds\" is missing and does not have an android:defaultValue")
            }
            val __rosterSelectedIndex : Int
            if (bundle.containsKey("rosterSelectedIndex")) {
                __rosterSelectedIndex = bundle.getInt("rosterSelectedIndex")
            } else {
                // Optional keys default without error: the index becomes 0 and, below, both flags
                // become false.
                __rosterSelectedIndex = 0
            }
            val __rosterSelectedIsStaff : Boolean
            if (bundle.containsKey("rosterSelectedIsStaff")) {
                __rosterSelectedIsStaff = bundle.getBoolean("rosterSelectedIsStaff")
            } else {
                __rosterSelectedIsStaff = false
            }
            val __rosterIsOnTheField : Boolean
            if (bundle.containsKey("rosterIsOnTheField")) {
                __rosterIsOnTheField = bundle.getBoolean("rosterIsOnTheField")
            } else {
                __rosterIsOnTheField = false
            }
            return PlayerFragmentArgs(__playerIds, __staffIds, __rosterSelectedIndex, __rosterSelectedIsStaff, __rosterIsOnTheField)
        }
    }
}
