package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.TeamRankingDataModel
import com.belvadex.garvenia.domain.model.TeamRankingBasket

/**
 * Builds a list of TeamRankingBasket, with TeamMapper injected.
 */
class TeamRankingMapper(
    val teamMapper: TeamMapper
) : UnidirectionalMapper<List<TeamRankingBasket>, TeamRankingDataModel>
