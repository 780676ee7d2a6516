package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject

/**
 * Use case: get the bootstrap bottom bar
 */
class GetBootstrapBottomBar @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
}
