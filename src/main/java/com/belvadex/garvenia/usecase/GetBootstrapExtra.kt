package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap extra
 */
class GetBootstrapExtra(private val bootstrapRepository: IBootstrapRepository) {
}
