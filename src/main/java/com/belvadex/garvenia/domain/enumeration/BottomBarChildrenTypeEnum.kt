/*
 * Six bottom bar child kinds as plain constants without values.
 */
package com.belvadex.garvenia.domain.enumeration

enum class BottomBarChildrenTypeEnum {
    NEWS,
    PHOTO_GALLERY,
    VIDEO_GALLERY,
    CALENDAR,
    RANKING,
    TEAM
}
