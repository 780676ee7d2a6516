/*
 * Exposes the membership repository's LoyaltyCard flow as is and keeps no state of its own.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.LoyaltyCard
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoyaltyCard @Inject constructor(
    private val membershipRepository: IMembershipRepository
) {
    /**
     * This is not suspend, so callers can obtain the flow outside a coroutine.
     */
    operator fun invoke(): Flow<LoyaltyCard> = membershipRepository.getMembership()
}
