package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.UserMembershipDataModel
import com.belvadex.garvenia.domain.model.LoyaltyCard

/**
 * Builds a LoyaltyCard from one UserMembershipDataModel.
 */
class UserMembershipMapper : UnidirectionalMapper<LoyaltyCard, UserMembershipDataModel>
