/*
 * Groups a set of boolean flags with an app-info guid; the nested fields are var, so they can
 * change after construction and shift the data-class hash.
 */
package com.belvadex.garvenia.domain.model

data class Environment(
    val flags: Flags,
    val appInfo: AppInfo,
) {
    data class Flags(
        var isFirstTime: Boolean,
        var onBoardingSkipped: Boolean,
        var welcomeSkipped: Boolean,
        var exitBlockSkipped: Boolean,
        var isFirstPushRequest : Boolean
    )

    data class AppInfo(
        var guid: String,
    )
}
