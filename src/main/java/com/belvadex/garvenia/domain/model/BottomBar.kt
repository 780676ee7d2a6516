/*
 * Describes a bottom navigation bar, which is itself a Bootstrap variant. It holds an ordered list
 * of items, each with optional child entries, plus one special entry. The companion supplies fixed
 * child lists for the news and calendar sections.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarSpecialTypeEnum
import com.belvadex.garvenia.domain.enumeration.BottomBarTypeEnum

data class BottomBar(
    val items: List<Item>,
    val special: Special
) : Bootstrap() {
    companion object {
        /**
         * Each default child uses the short constructor, so it is active with an empty uri and
         * label. Ids 0 to 2 follow list order.
         */
        val newsChildren =
            listOf(
                ChildItem(0, BottomBarChildrenTypeEnum.NEWS),
                ChildItem(1, BottomBarChildrenTypeEnum.PHOTO_GALLERY),
                ChildItem(2, BottomBarChildrenTypeEnum.VIDEO_GALLERY)
            )
        val calendarChildren =
            listOf(
                ChildItem(0, BottomBarChildrenTypeEnum.CALENDAR),
                ChildItem(1, BottomBarChildrenTypeEnum.RANKING),
                ChildItem(2, BottomBarChildrenTypeEnum.TEAM)
            )
    }

    data class Item(
        val id: Int,
        val type: BottomBarTypeEnum,
        val active: Boolean,
        val uri: String,
        val label: String,
        val children: List<ChildItem>
    )

    data class ChildItem(
        val id: Int,
        val type: BottomBarChildrenTypeEnum,
        val active: Boolean,
        val uri: String,
        val label: String
    ) {
        /**
         * The companion defaults use this form. Callers that need a destination or text must use
         * the full constructor.
         */
        constructor(id: Int, type: BottomBarChildrenTypeEnum) : this(id, type, true, "", "")
    }

    data class Special(
        val id: Int,
        val type: BottomBarSpecialTypeEnum,
        val active: Boolean,
        val uri: String,
        val icon: String,
        val label: String,
    )
}
