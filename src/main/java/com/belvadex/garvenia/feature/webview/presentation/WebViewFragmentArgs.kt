/*
 * Carries the web view screen's navigation arguments and rebuilds them from a Bundle. An absent
 * title or url comes back null and an absent flag comes back false, the same as the constructor
 * defaults.
 */
package com.belvadex.garvenia.feature.webview.presentation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
    val title: String? = null,
    val url: String? = null,
    val isLogin: Boolean = false,
    val fromNotifications: Boolean = false,
    val advancedMode: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.setClassLoader(WebViewFragmentArgs::class.java.getClassLoader())
            // Keys are read by name, so they must match the names the caller puts in the Bundle.
            return WebViewFragmentArgs(
                bundle.getString("title"),
                bundle.getString("url"),
                bundle.getBoolean("isLogin", false),
                bundle.getBoolean("fromNotifications", false),
                bundle.getBoolean("advancedMode", false),
            )
        }
    }
}
