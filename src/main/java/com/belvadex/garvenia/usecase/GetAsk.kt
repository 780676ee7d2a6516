package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAskRepository

/**
 * Use case: query ask
 */
class GetAsk(private val askRepository: IAskRepository) {
}
