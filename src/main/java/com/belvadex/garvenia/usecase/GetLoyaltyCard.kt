package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMembershipRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetLoyaltyCard constructor(
    private val membershipRepository: IMembershipRepository
) {
}
