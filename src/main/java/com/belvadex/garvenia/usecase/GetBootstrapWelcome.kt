package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap welcome
 */
class GetBootstrapWelcome(private val bootstrapRepository: IBootstrapRepository) {
}
