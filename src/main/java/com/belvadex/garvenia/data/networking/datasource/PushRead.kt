/*
 * Builds a ReadPush body from the push type, token and notification id, then sends it through the
 * push API's read call.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.ReadPush
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun pushRead(datasource: NetworkDatasource, pushType: Int, token: String, notificationId: String): Response<BaseResponse<Unit>> {
    val readPush = ReadPush(pushType, token, notificationId)
    return datasource.pushApi.pushRead(readPush)
}
