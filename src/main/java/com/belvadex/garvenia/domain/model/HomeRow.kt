/*
 * Describes a row with interaction type, layout type, ratio, custom order, uri and call-to-action
 * text, holding its own list of Children entries.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.HomeInteractionTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeObjectTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum

data class HomeRow(
    val id: Int,
    val name: String,
    val title: String,
    val interaction_type: HomeInteractionTypeEnum,
    val type: HomeTypeEnum,
    val ratio: Float,
    val customOrder: Int,
    val active: Boolean,
    val uri: String,
    val cta: String,
    val children: List<Children>,
) {
    /**
     * The resource field is typed Any?, so callers must cast it themselves; objectType is
     * nullable, and mode is a plain String rather than an enum.
     */
    data class Children(
        val id: Int,
        val name: String,
        val objectType: HomeObjectTypeEnum?,
        val mode: String,
        val objectId: Int,
        val active: Boolean,
        val uri: String,
        val media: String,
        val resource: Any?,
        val customOrder: Int,
    )
}
