/*
 * Returns membershipApi.mine() as is, with one UserMembershipDataModel inside the BaseResponse
 * wrapper, so callers check status and body.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.UserMembershipDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getLoyaltyCardMine(): Response<BaseResponse<UserMembershipDataModel>> {
    return membershipApi.mine()
}
