package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.body.SetPush
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.data.networking.model.response.PushNotificationResponse
import retrofit2.Response

/**
 * The device id and the Firebase token go into the body as given, without any check here.
 */
suspend fun setPushNotification(
    datasource: NetworkDatasource,
    status: Boolean,
    deviceId: String,
    firebaseToken: String
): Response<BaseResponse<PushNotificationResponse>> {
    val setPush = SetPush(status, deviceId, firebaseToken)
    return datasource.pushApi.setPush(setPush)
}
