/*
 * Immutable data for an ask item with start and end dates; isRunning is true only when the
 * creation time falls strictly after start and strictly before end.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

import java.util.Date

data class Ask(
    val id: Int,
    val imageCover: String,
    val imageSponsor: String,
    val responseLength: Long,
    val userSubmissions: Long,
    val active: Boolean,
    val uri: String,
    val start: Date,
    val end: Date,
    val acl: AclEnum?,
    val title: String
) {
    // Evaluated once, when the instance is created
    val isRunning: Boolean = Date().after(start) && Date().before(end)
}
