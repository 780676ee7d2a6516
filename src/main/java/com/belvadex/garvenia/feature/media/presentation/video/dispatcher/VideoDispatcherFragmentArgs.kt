/*
 * Reads the navigation argument videoId from a Bundle into a value object and falls back to -1
 * when the key is absent.
 */
package com.belvadex.garvenia.feature.media.presentation.video.dispatcher

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoDispatcherFragmentArgs(
    val videoId: Int
) : NavArgs
{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDispatcherFragmentArgs {
            bundle.classLoader = VideoDispatcherFragmentArgs::class.java.classLoader
            val __videoId : Int
            // A missing key gives -1, the same default the view model uses when its saved state
            // lacks videoId.
            if (bundle.containsKey("videoId")) {
                    __videoId = bundle.getInt("videoId")
            } else {
                    __videoId = -1
            }
            return VideoDispatcherFragmentArgs(
                videoId = __videoId
            )
        }
    }
}
