/*
 * Reads the news details arguments out of a navigation bundle, using articleId -1 and hasPreview
 * false when a key is absent. For example, a bundle holding only articleId 7 gives (7, false).
 */
package com.belvadex.garvenia.feature.media.presentation.news.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsDetailsFragmentArgs(
    val articleId: Int,
    val hasPreview: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // The class loader is set on the bundle before any key is read.
            bundle.setClassLoader(NewsDetailsFragmentArgs::class.java.classLoader)
            val __articleId: Int
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getInt("articleId")
            } else {
                __articleId = -1
            }
            val __hasPreview: Boolean
            if (bundle.containsKey("hasPreview")) {
                __hasPreview = bundle.getBoolean("hasPreview")
            } else {
                __hasPreview = false
            }
            return NewsDetailsFragmentArgs(__articleId, __hasPreview)
        }
    }

}
