/*
 * Calls membershipApi.enroll() and returns its Response unchanged; the payload is typed Any.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getLoyaltyEnroll(): Response<BaseResponse<Any>> {
    return membershipApi.enroll()
}
