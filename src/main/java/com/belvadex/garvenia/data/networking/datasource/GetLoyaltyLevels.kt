/*
 * Requests the membership level list through membershipApi.mine, here called with a Filters
 * argument.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.Filters
import com.belvadex.garvenia.data.networking.model.MembershipDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getLoyaltyLevels(): Response<BaseResponse<List<MembershipDataModel>>> {
    // A fresh Filters is built per call and gets withPopulatePresetDefaultRecursive applied before
    // it is passed on.
    return Filters().apply { withPopulatePresetDefaultRecursive() }.let {
        membershipApi.mine(it)
    }
}
