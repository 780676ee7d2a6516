package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * Use case: get the bootstrap special
 */
class GetBootstrapSpecial(private val bootstrapRepository: IBootstrapRepository) {

}
