/*
 * Declares Retrofit calls for loyalty levels and the user's loyalty card: listing levels, reading
 * the current card, enrolling and upgrading.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.Filters
import com.belvadex.garvenia.data.networking.model.MembershipDataModel
import com.belvadex.garvenia.data.networking.model.UserMembershipDataModel
import com.belvadex.garvenia.data.networking.model.body.MembershipUpgrade
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MembershipApiService {

    /**
     * Shares the name mine with the call below but targets loyaltylevels. Retrofit turns Filters
     * into the filters query value through its string conversion, which is toString unless a
     * converter factory supplies one.
     */
    @GET("loyaltylevels")
    suspend fun mine(@Query("filters") filters: Filters): Response<BaseResponse<List<MembershipDataModel>>>

    @GET("loyaltycards/mine")
    suspend fun mine(): Response<BaseResponse<UserMembershipDataModel>>

    @POST("loyaltycards/enroll")
    suspend fun enroll(): Response<BaseResponse<Any>>

    @PUT("loyaltycards/upgrade")
    suspend fun upgrade(@Body membershipUpgrade: MembershipUpgrade): Response<BaseResponse<Any>>

}
