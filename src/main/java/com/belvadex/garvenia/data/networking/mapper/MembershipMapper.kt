package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.MembershipDataModel
import com.belvadex.garvenia.domain.model.LoyaltyLevel

/**
 * Maps a MembershipDataModel to a LoyaltyLevel domain model.
 */
class MembershipMapper : UnidirectionalMapper<LoyaltyLevel, MembershipDataModel> {

}
