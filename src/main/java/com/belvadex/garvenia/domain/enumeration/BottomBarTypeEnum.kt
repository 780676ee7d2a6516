/*
 * Bottom bar kinds, each paired with a snake_case string value.
 */
package com.belvadex.garvenia.domain.enumeration

enum class BottomBarTypeEnum(val value: String) {
    HOME("home"),
    MEDIA("media"),
    SEASON("season"),
    EXTRA("extra"),
    FAN_CAM("fan_cam"),
    WEB_VIEW("web_view");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Home" or an unknown string makes first() throw
         * NoSuchElementException.
         */
        fun fromValue(value: String) = values().first { it.value == value }
    }
}
