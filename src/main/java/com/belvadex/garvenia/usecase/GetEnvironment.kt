package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetEnvironment constructor(
    private val applicationRepository: IApplicationRepository
) {
}
