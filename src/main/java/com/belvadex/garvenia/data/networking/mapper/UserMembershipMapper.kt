/*
 * Maps a membership response to the domain LoyaltyCard, using empty text, 0 or false for missing
 * values.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.extensions.toDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.UserMembershipDataModel
import com.belvadex.garvenia.domain.model.LoyaltyCard

class UserMembershipMapper : UnidirectionalMapper<LoyaltyCard, UserMembershipDataModel> {

    /**
     * startedAt, createdAt and updatedAt always go through parseDate, with an empty string when
     * absent. expiresAt is converted only when present and otherwise stays null, so a card with no
     * end date keeps none.
     */
    fun fromDataModel(input: UserMembershipDataModel?): LoyaltyCard =
        LoyaltyCard(
            id = input?.id ?: "",
            cardNumber = input?.cardNumber ?: "",
            user = input?.user ?: "",
            level = input?.level ?: "",
            label = input?.label ?: "",
            canUpgrade = input?.canUpgrade ?: false,
            startedAt = (input?.startedAt ?: "").parseDate(),
            expiresAt = input?.expiresAt?.toDate(),
            pointsBalace = input?.pointsBalace ?: 0,
            createdAt = (input?.createdAt ?: "").parseDate(),
            updatedAt = (input?.updatedAt ?: "").parseDate()
        )
}
