package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlayerRankingDataModel
import com.belvadex.garvenia.domain.model.PlayerRanking

/**
 * Maps one PlayerRankingDataModel.Item to a PlayerRanking domain model.
 */
class PlayerRankingMapper : UnidirectionalMapper<PlayerRanking, PlayerRankingDataModel.Item> {

}
