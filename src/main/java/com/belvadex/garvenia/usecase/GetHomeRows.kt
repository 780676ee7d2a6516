package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetHomeRows constructor(
    private val bootstrapRepository: IBootstrapRepository
) {
}
