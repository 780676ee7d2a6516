/*
 * Fetches the membership plans and, for each Boolean the repository flow emits, syncs the user
 * before passing that value on.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class LoyaltyEnroll @Inject constructor(
    private val authRepository: IAuthRepository,
    private val membershipRepository: IMembershipRepository
) {

    suspend operator fun invoke(): Flow<Boolean> {
        return membershipRepository.getMembershipPlans()
            .onEach { authRepository.syncUser() }
    }

}
