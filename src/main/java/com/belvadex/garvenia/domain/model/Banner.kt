/*
 * Immutable banner record with an active flag and an optional access level.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

data class Banner(
    val id: Int,
    val media: String,
    val title: String,
    val active: Boolean,
    val acl: AclEnum?
)
