/*
 * Carries the share sheet's one navigation argument, read from the Bundle's "url" key, which is
 * null when the key is absent.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewShareBottomFragmentArgs(
    val url: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewShareBottomFragmentArgs {
            bundle.setClassLoader(WebViewShareBottomFragmentArgs::class.java.getClassLoader())
            return WebViewShareBottomFragmentArgs(bundle.getString("url"))
        }
    }
}
