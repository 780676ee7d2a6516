/*
 * Returns the bootstrap repository's isReady flow as nullable signup bootstrap data, and null
 * values reach the caller unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Bootstrap
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: get the bootstrap signup
 */
class GetBootstrapSignup @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
    operator fun invoke(): Flow<Bootstrap.Signup?> = bootstrapRepository.isReady()
}
