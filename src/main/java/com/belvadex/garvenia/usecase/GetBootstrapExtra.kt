package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import javax.inject.Inject

/**
 * Use case: get the bootstrap extra
 */
class GetBootstrapExtra @Inject constructor(val bootstrapRepository: IBootstrapRepository) {
}
