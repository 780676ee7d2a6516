/*
 * Returns the HomeRow lists that the bootstrap repository's loadConfig emits for a given cache
 * policy, with no transformation.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetHomeRows @Inject constructor(
    private val bootstrapRepository: IBootstrapRepository
) {
    /**
     * The caller must choose the policy, since none is defaulted.
     */
    operator fun invoke(policy: CachePolicy): Flow<List<HomeRow>> = bootstrapRepository.loadConfig(policy)
}
