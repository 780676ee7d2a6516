/*
 * Declares membership access: reading the loyalty card, upgrading with a MembershipUpgrade, and
 * calls for plans and cancellation.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.LoyaltyCard
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.domain.model.MembershipUpgrade
import kotlinx.coroutines.flow.Flow

interface IMembershipRepository {
    fun getMembershipPlans(): Flow<Boolean>
    fun getMembership(): Flow<LoyaltyCard>
    fun upgradeMembership(upgrade: MembershipUpgrade): Flow<Boolean>
    /**
     * Returns a list of LoyaltyLevel rather than a Boolean outcome.
     */
    fun cancelMembership(): Flow<List<LoyaltyLevel>>
}
