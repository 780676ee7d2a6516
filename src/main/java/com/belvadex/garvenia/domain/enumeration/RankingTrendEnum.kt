/*
 * Three ranking trend values (maintained, earned or lost) as plain constants.
 */
package com.belvadex.garvenia.domain.enumeration

enum class RankingTrendEnum {
    MAINTAINED,
    EARNED,
    LOST
}
