/*
 * Four interaction kinds as bare constants; none carries a value.
 */
package com.belvadex.garvenia.domain.enumeration

enum class HomeInteractionTypeEnum {
    SLIDER_CTR,
    SLIDER_N,
    SPLIT_F,
    SPLIT_R
}
