/*
 * Turns one match event from the network into a MatchEventBasket, with zero or empty defaults for
 * absent fields and GENERIC for an unrecognised category.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.MatchEventDataModel
import com.belvadex.garvenia.domain.enumeration.MatchEventCategoryEnum
import com.belvadex.garvenia.domain.model.MatchEvent
import com.belvadex.garvenia.domain.model.MatchEventBasket

class MatchEventMapper : UnidirectionalMapper<MatchEvent, MatchEventDataModel.Item> {

    /**
     * The note field becomes playerName, and extraMinute is always 0. The category is the first
     * enum constant, in declaration order, whose category equals the item's, otherwise GENERIC.
     */
    fun fromDataModel(it: MatchEventDataModel.Item?): MatchEventBasket =
        MatchEventBasket(
            id = it?.id ?: 0,
            period = it?.clockPeriod ?: 0,
            playerName = it?.note ?: "",
            category = MatchEventCategoryEnum.values().find { mec -> mec.category == it?.category }
                ?: MatchEventCategoryEnum.GENERIC,
            minute = it?.clockMinute ?: 0,
            extraMinute = 0
        )
}
