package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.MembershipUpgrade
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.flow

class MembershipRepository(
    private val networkDatasource: INetworkDatasource
) : IMembershipRepository {

    override fun getMembership() = flow { emit(networkDatasource.loyaltyCardMine()) }

    /**
     * Se realiza la inscripción y se emite true al terminar.
     */
    override fun getMembershipPlans() = flow {
        // The loyaltyEnroll result is discarded; true is emitted only after it returns, and never if
        // it throws.
        networkDatasource.loyaltyEnroll()
        emit(true)
    }

    /**
     * Se permite un cambio de nivel de membresia
     */
    override fun upgradeMembership(loyalty: MembershipUpgrade) = flow {
        // Same rule: true follows only a completed upgrade call.
        networkDatasource.upgradeMembership(loyalty)
        emit(true)
    }

    override fun cancelMembership() = flow { emit(networkDatasource.loyaltyLevels()) }
}
