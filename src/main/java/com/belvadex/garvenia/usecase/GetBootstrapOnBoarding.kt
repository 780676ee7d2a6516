package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap onboarding
 */
class GetBootstrapOnBoarding(private val bootstrapRepository: IBootstrapRepository) {
}
