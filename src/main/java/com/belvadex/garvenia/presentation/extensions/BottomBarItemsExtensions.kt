/*
 * Fills in empty labels with season tab titles. Only CALENDAR, RANKING and TEAM have a default
 * title; other types keep their empty label.
 */
package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.presentation.R

/**
 * The children with their tab titles: a child without a label takes its type's title.
 */
fun List<BottomBar.ChildItem>.createBottomBarItems(resources: Resources): List<BottomBar.ChildItem> = map { item ->
    val titleRes = when (item.type) {
        BottomBarChildrenTypeEnum.CALENDAR -> R.string.season_tab_calendar
        BottomBarChildrenTypeEnum.RANKING -> R.string.season_tab_ranking
        BottomBarChildrenTypeEnum.TEAM -> R.string.season_tab_team
        else -> null
    }
    // A labelled item, or one whose type has no title, is returned unchanged. For example, TEAM
    // with "" gets the season_tab_team string, while NEWS with "" stays "".
    if (item.label.isEmpty() && titleRes != null) item.copy(label = resources.getString(titleRes)) else item
}
