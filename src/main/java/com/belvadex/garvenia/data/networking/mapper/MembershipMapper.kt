/*
 * Maps a membership response into a LoyaltyLevel with its list of perks, using empty strings for
 * missing text. Every date, on the level and on each perk, goes through parseDate, and a missing
 * date is passed to it as an empty string, so parseDate decides what an absent date becomes.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.MembershipDataModel
import com.belvadex.garvenia.domain.model.LoyaltyLevel

class MembershipMapper : UnidirectionalMapper<LoyaltyLevel, MembershipDataModel> {

    /**
     * A null input or a null perks list gives a level with no perks.
     */
    fun fromDataModel(input: MembershipDataModel?): LoyaltyLevel =
        LoyaltyLevel(
            id = input?.id ?: "",
            code = input?.code ?: "",
            label = input?.label ?: "",
            createdAt = (input?.createdAt ?: "").parseDate(),
            updatedAt = (input?.updatedAt ?: "").parseDate(),
            perks = input?.perks?.map {
                // Perks are read without a null check on the element itself, so the model's perks
                // list holds non-null entries.
                LoyaltyLevel.Perk(
                    id = it.id ?: "",
                    label = it.label ?: "",
                    title = it.title ?: "",
                    icon = it.icon ?: "",
                    url = it.url ?: "",
                    description = it.description ?: "",
                    createdAt = (it.createdAt ?: "").parseDate(),
                    updatedAt = (it.updatedAt ?: "").parseDate()
                )
            } ?: emptyList()
        )
}
