/*
 * Decides, on each emission of the stored trigger state, whether to show a membership ad: users
 * without an ACL advance a counter, and a hit on the target is reported and the advanced state is
 * saved.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.hasAnyAcl
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class CheckMembershipADV @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val authRepository: IAuthRepository,
) {
    suspend operator fun invoke(): Flow<Boolean> {
        // flatMapLatest drops the inner flow for an older trigger state as soon as a newer one
        // arrives.
        return applicationRepository.getTriggers().flatMapLatest { state ->
            val user = authRepository.getUser()

            if (user == null || user.hasAnyAcl())
                return@flatMapLatest flow { emit(false) }

            // The counter is never reset, so with a target of 3 the ad shows on the third count
            // and then waits until the count reaches 9.
            val show = ++state.membershipAdvCounter == state.membershipAdvTarget

            if (show)
                state.membershipAdvTarget *= 3

            val flow = applicationRepository.setTriggers(state)
            // zip holds back the result until setTriggers' flow emits.
            return@flatMapLatest flow { emit(show) }.zip(flow) { show, _ -> show }
        }
    }
}
