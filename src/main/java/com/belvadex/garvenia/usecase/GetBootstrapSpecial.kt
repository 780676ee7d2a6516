/*
 * Fetches the special bottom-bar item through the bootstrap repository's fetchRemoteConfig.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: get the bootstrap special
 */
class GetBootstrapSpecial @Inject constructor(private val bootstrapRepository: IBootstrapRepository) {
    /**
     * Invoke is a suspend function, so callers need a coroutine even to get the flow.
     */
    suspend operator fun invoke(): Flow<BottomBar.Special> = bootstrapRepository.fetchRemoteConfig()
}
