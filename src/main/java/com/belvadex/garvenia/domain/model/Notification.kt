/*
 * Immutable notification record with title, body, uri, and track and read flags.
 */
package com.belvadex.garvenia.domain.model

data class Notification(
    val id: Int,
    val title: String,
    val body: String,
    val uri: String,
    val track: Boolean,
    val hasBeenRead: Boolean
)
