/*
 * Holds the editor's single navigation argument, a required non-null image URI string, and
 * rebuilds it from a Bundle.
 */
package com.belvadex.garvenia.feature.fancam.presentation.editor

import android.os.Bundle

import androidx.navigation.NavArgs

data class FanCamEditorFragmentArgs(
    val imageUri: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FanCamEditorFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels with this class's
            // loader.
            bundle.classLoader = FanCamEditorFragmentArgs::class.java.classLoader
            val __imageUri : String?
            if (bundle.containsKey("imageUri")) {
                __imageUri = bundle.getString("imageUri")
                // A present key holding null and an absent key fail with distinct messages;
                // neither case falls back to a default.
                if (__imageUri == null) {
                    throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            return FanCamEditorFragmentArgs(__imageUri)
        }
    }
}
