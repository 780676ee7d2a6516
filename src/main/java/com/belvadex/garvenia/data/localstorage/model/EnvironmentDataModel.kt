/*
 * Groups stored app state into two nested parts: five boolean flags for first launch and skipped
 * screens or requests, and app info holding a guid string.
 */
package com.belvadex.garvenia.data.localstorage.model

data class EnvironmentDataModel(
    val flags: Flags,
    val appInfo: AppInfo
) {

    data class Flags(
        val isFirstTime: Boolean,
        val onBoardingSkipped: Boolean,
        val welcomeSkipped: Boolean,
        val exitDialogSkipped: Boolean,
        val firstPushRequest: Boolean
    )

    data class AppInfo(
        val guid: String
    )

}
