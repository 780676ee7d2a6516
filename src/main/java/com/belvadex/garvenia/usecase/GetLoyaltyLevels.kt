/*
 * Hands callers a flow of LoyaltyLevel lists straight from the membership repository, through
 * execute rather than an invoke operator.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoyaltyLevels @Inject constructor(
    private val membershipRepository: IMembershipRepository
) {
    fun execute(): Flow<List<LoyaltyLevel>> = membershipRepository.cancelMembership()
}
