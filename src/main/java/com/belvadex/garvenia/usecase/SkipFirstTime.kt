package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SkipFirstTime @Inject constructor(val applicationRepository: IApplicationRepository) {

    /**
     * isFirstTime is set to false, while the sibling skip use cases set their flag to true.
     */
    suspend operator fun invoke(): Flow<Boolean> = applicationRepository.getEnvironment().flatMapLatest {
        it.flags.isFirstTime = false
        applicationRepository.setEnvironment(it)
    }
}
