/*
 * For each trigger from the application repository, decides whether a signed-in user for whom
 * hasAnyAcl is false should see the profile prompt, then saves the trigger. flatMapLatest cancels
 * the previous inner flow when a new trigger arrives.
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

class CheckProfileSeenTrigger @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val authRepository: IAuthRepository,
) {

    suspend operator fun invoke(): Flow<Boolean> =
        applicationRepository.getTriggers().flatMapLatest { trigger ->
            val user = authRepository.getUser()
            if (user != null && !user.hasAnyAcl()) {
                // Only a count of exactly 1 shows. For example, 1 gives true and is bumped to 2,
                // so the next trigger gives false.
                val show = (trigger.profileCounter == 1)
                if (show) {
                    // Mutated before setTriggers so the saved trigger carries the new count.
                    trigger.profileCounter += 1
                }
                // Emits the local flag once the trigger update is delivered
                flow { emit(show) }.zip(applicationRepository.setTriggers(trigger)) { shown, _ -> shown }
            } else {
                // No user, or a user with any ACL, gets false without saving.
                flow { emit(false) }
            }
        }
}
