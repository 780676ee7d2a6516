package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import javax.inject.Inject

/**
 * The repository is fixed at construction and never reassigned; callers use it directly.
 */
class GetEnvironment @Inject constructor(
    val applicationRepository: IApplicationRepository
) {
}
