package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap signup
 */
class GetBootstrapSignup(private val bootstrapRepository: IBootstrapRepository) {
}
