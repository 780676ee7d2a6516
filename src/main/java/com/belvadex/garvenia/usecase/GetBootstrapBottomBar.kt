package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap bottom bar
 */
class GetBootstrapBottomBar(private val bootstrapRepository: IBootstrapRepository) {
}
