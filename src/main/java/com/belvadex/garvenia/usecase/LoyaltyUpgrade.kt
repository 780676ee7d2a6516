/*
 * Submits a membership upgrade built from a product and a receipt, then syncs the user once for
 * each Boolean the repository flow emits.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.MembershipUpgrade
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class LoyaltyUpgrade @Inject constructor(
    private val authRepository: IAuthRepository,
    private val membershipRepository: IMembershipRepository
) {

    suspend operator fun invoke(product: String, receipt: String): Flow<Boolean> {
        // Each sync finishes before its value reaches the collector and runs whether the value is
        // true or false; an empty or failing flow triggers no sync.
        return membershipRepository.upgradeMembership(
            MembershipUpgrade(product, receipt)
        ).onEach { authRepository.syncUser() }
    }

}
