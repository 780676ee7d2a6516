/*
 * Lists sport types, with BLANK alongside three named sports, as constants.
 */
package com.belvadex.garvenia.domain.enumeration

enum class SportTypeEnum {
    BLANK,
    FOOTBALL,
    BASKET,
    RUGBY
}
