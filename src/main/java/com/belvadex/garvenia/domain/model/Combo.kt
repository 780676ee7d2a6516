/*
 * Groups an id with the app build, app version, push state and unread notification count.
 */
package com.belvadex.garvenia.domain.model

data class Combo(
    val id: String,
    val appBuild: String,
    val appVersion: String,
    val pushActive: Boolean,
    val unreadNotifications: Int
)
