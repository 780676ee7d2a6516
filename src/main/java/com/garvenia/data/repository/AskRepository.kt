/*
 * Wraps network calls for an ask id in cold single-value flows, issuing a fresh request on each
 * collection.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.domain.repository.IAskRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AskRepository(
    val networkDatasource: INetworkDatasource
) : IAskRepository{
    override fun getById(askId: Int): Flow<Ask> {
        return flow {
            val response = networkDatasource.ask(askId)
            emit(response)
        }
    }

    /**
     * Collecting this flow twice submits the answer twice.
     */
    override fun sendMessage(askId: Int, answer: String): Flow<Boolean> {
        return flow {
            val response = networkDatasource.askSubmission(askId, answer)
            emit(response)
        }
    }
}
