package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLoyaltyLevelsSmart @Inject constructor(
    private val membershipRepository: IMembershipRepository
) {

    /**
     * Maps each LoyaltyLevel list from the membership repository to one level chosen by a fixed
     * code, emitting null when no level has it.
     */
    suspend operator fun invoke(): Flow<LoyaltyLevel?> = membershipRepository.cancelMembership().map { loyaltyLevels ->
        loyaltyLevels.find {
            // find keeps the first match, so with a duplicated code the earlier entry wins.
            it.code == "m1"
        }
    }
}
