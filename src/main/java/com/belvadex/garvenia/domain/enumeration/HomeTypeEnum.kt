/*
 * Four home entry kinds as plain constants without values.
 */
package com.belvadex.garvenia.domain.enumeration

enum class HomeTypeEnum {
    MATCH,
    MOMENTUM,
    MEDIA,
    DIVIDER
}
