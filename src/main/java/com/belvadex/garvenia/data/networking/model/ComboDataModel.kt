/*
 * Pairs an optional Client with an optional UserDataModel, both null by default.
 */
package com.belvadex.garvenia.data.networking.model

data class ComboDataModel(
    val client: Client? = null,
    val user: UserDataModel? = null
) {
    /**
     * The fields are mutable; strings default to empty but still accept null, and the count starts
     * at zero.
     */
    data class Client(
        var _id: String? = "",
        var language: String? = "",
        var appBuild: String? = "",
        var appVersion: String? = "",
        var unreadNotifications: Int = 0,
        var pushActive: Boolean = false
    )
}
