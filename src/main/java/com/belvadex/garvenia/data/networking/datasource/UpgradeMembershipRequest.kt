package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.domain.model.MembershipUpgrade
import retrofit2.Response

/**
 * Product, receipt and platform are copied one-to-one, so a new upgrade field must be added to the
 * body here too.
 */
suspend fun NetworkDatasource.upgradeMembershipRequest(upgrade: MembershipUpgrade): Response<BaseResponse<Any>> {
    // Domain model mapped to the request body of the same name
    val body = com.belvadex.garvenia.data.networking.model.body.MembershipUpgrade(upgrade.product, upgrade.receipt, upgrade.platform)
    return membershipApi.upgrade(body)
}
