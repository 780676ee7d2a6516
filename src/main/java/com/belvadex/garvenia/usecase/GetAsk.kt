/*
 * Looks up one Ask by its integer id, delegating directly to the ask repository and returning the
 * resulting flow as is.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.domain.repository.IAskRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case: query ask
 */
class GetAsk @Inject constructor(private val askRepository: IAskRepository) {
    operator fun invoke(askId: Int): Flow<Ask> = askRepository.getById(askId)
}
