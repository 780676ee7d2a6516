package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject

class SyncBootstrapBottomBar @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
    /**
     * Fetches the bottom bar and stores it.
     */
    suspend operator fun invoke() = bootstrapRepository.loadInitialData()
}
