/*
 * Immutable article data with an optional access level; summary defaults to an empty string, and
 * every other field must be supplied.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

import java.util.Date

data class Article(
    val title: String,
    val content: String,
    val date: Date,
    val author: String,
    val uri: String,
    val url: String,
    val imageUrl: String,
    val tags: List<Any>,
    val category: Category,
    val acl: AclEnum?,
    val id: Int,
    val summary: String = "",
)
