package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.MembershipUpgrade

interface IMembershipRepository {
    fun getMembershipPlans(): Any
    fun getMembership(): Any
    /**
     * This is the only membership call that takes an argument; cancelMembership takes none.
     */
    fun upgradeMembership(upgrade: MembershipUpgrade): Any
    fun cancelMembership(): Any
}
