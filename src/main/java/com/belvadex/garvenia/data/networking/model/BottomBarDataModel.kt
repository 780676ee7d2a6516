/*
 * Models a bottom bar as two lists that default to empty: items, which can nest one level of child
 * items, and special entries.
 */
package com.belvadex.garvenia.data.networking.model

data class BottomBarDataModel(
    val items : List<Item>? = listOf(),
    val special : List<Special>? = listOf()
) {

    data class Item(
        val id: Int? = null,
        val type: String? = null,
        val customOrder: Int? = null,
        val active: Boolean? = null,
        val uri: String? = null,
        val label: String? = null,
        val children: List<ChildItem>? = null
    )

    /**
     * Unlike Item, every field except label is required and non-null, and only id is mutable.
     */
    data class Special(
        var id: Int,
        val type: String,
        val type_special: String,
        val customOrder: Int,
        val active: Boolean,
        val uri: String,
        val icon: String,
        val label: String? = null
    )


    /**
     * Has the same fields as Item minus children, so nesting stops at this level.
     */
    data class ChildItem(
        val id: Int? = null,
        val type: String? = null,
        val customOrder: Int? = null,
        val active: Boolean? = null,
        val uri: String? = null,
        val label: String? = null
    )
}
