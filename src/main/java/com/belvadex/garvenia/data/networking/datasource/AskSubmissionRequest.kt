/*
 * Submits an answer to an ask: invoking this suspend function object wraps the stored ask id and
 * answer text in an AskBody and sends it through askApi.askSubmission.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.AskBody
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

/**
 * The response payload is typed Any, so callers get no structured result.
 */
class AskSubmissionRequest(
    private val datasource: NetworkDatasource,
    private val askId: Int,
    private val answer: String,
) : suspend () -> Response<BaseResponse<Any>> {

    override suspend fun invoke(): Response<BaseResponse<Any>> {
        // The body is built anew on each invoke, so calling again resends the same id and answer.
        val askBody = AskBody(
            askId = askId,
            answer = answer
        )

        return datasource.askApi.askSubmission(askBody)
    }
}
