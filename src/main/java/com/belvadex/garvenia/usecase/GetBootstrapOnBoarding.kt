/*
 * Exposes onboarding data as a flow of nullable OnBoarding values taken from the bootstrap
 * repository's getBootstrapState.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: get the bootstrap onboarding
 */
class GetBootstrapOnBoarding @Inject constructor(private val bootstrapRepository: IBootstrapRepository) {
    /**
     * Nulls are not filtered here, so collectors must handle them.
     */
    operator fun invoke(): Flow<OnBoarding?> = bootstrapRepository.getBootstrapState()
}
