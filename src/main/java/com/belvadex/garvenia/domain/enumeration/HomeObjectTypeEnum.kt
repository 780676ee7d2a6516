/*
 * Eight kinds of home screen object as plain constants.
 */
package com.belvadex.garvenia.domain.enumeration

enum class HomeObjectTypeEnum {
    NEWS,
    BANNERS,
    QUIZZES,
    MATCHES,
    SURVEYS,
    IMAGE_GALLERIES,
    VIDEO_GALLERIES,
    ASKS
}
