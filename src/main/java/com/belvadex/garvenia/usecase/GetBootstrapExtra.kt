/*
 * Supplies bootstrap Extra data by passing the caller's cache policy to the bootstrap repository's
 * loadTeams and returning that flow.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Extra
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: get the bootstrap extra
 */
class GetBootstrapExtra @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
    /**
     * The policy is forwarded untouched, so the repository alone decides how caching behaves.
     */
    operator fun invoke(policy: CachePolicy): Flow<Extra> = bootstrapRepository.loadTeams(policy)
}
