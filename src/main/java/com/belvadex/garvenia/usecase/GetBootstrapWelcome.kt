package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject

/**
 * Use case: get the bootstrap welcome
 */
class GetBootstrapWelcome @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
}
