/*
 * Sends a text message for the given ask id through the ask repository, returning its Boolean flow
 * unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAskRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendAskMessage @Inject constructor(
    private val askRepository: IAskRepository
) {
    operator fun invoke(askId: Int, text: String): Flow<Boolean> = askRepository.sendMessage(askId, text)
}
