package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.SetPush
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.data.networking.model.response.PushNotificationResponse
import retrofit2.Response

/**
 * pushToken and locale may be null and go into the body as given, without any check here.
 */
suspend fun setPushNotification(
    datasource: NetworkDatasource,
    status: Boolean,
    pushToken: String?,
    locale: String?
): Response<BaseResponse<PushNotificationResponse>> {
    val setPush = SetPush(status, pushToken, locale)
    return datasource.pushApi.setPush(setPush)
}
