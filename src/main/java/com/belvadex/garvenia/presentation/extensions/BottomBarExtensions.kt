package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.presentation.R

/**
 * One title per child, in order: its label, or the title of its type when the label is empty.
 */
fun List<BottomBar.ChildItem>.bottomBarItems(resources: Resources): List<String> =
    map { item -> item.label.ifEmpty { resources.getString(item.type.titleRes()) } }

/**
 * The title of a single child; with several, the title of the area they belong to.
 */
fun List<BottomBar.ChildItem>.bottomBarTitle(resources: Resources): String =
    singleOrNull()?.let { listOf(it).bottomBarItems(resources).first() }
        ?: resources.getString(
            if (any { it.type in BottomBar.calendarChildren.map { child -> child.type } }) R.string.bottom_bar_title_season
            else R.string.bottom_bar_title_media
        )

private fun BottomBarChildrenTypeEnum.titleRes(): Int = when (this) {
    BottomBarChildrenTypeEnum.NEWS -> R.string.bottom_bar_child_news
    BottomBarChildrenTypeEnum.PHOTO_GALLERY -> R.string.bottom_bar_child_photo_gallery
    BottomBarChildrenTypeEnum.VIDEO_GALLERY -> R.string.bottom_bar_child_video_gallery
    BottomBarChildrenTypeEnum.CALENDAR -> R.string.bottom_bar_child_calendar
    BottomBarChildrenTypeEnum.RANKING -> R.string.bottom_bar_child_ranking
    BottomBarChildrenTypeEnum.TEAM -> R.string.bottom_bar_child_team
}

/**
 * The label shown under a bottom bar item: the one the backend gives for it.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomBar.Item.getBottomBarLabel(resources: Resources): String = label
