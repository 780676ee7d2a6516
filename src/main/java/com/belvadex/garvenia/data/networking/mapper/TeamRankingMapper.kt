package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.TeamRankingDataModel
import com.belvadex.garvenia.domain.enumeration.RankingTrendEnum
import com.belvadex.garvenia.domain.model.TeamRankingBasket

/**
 * Builds a list of TeamRankingBasket, with TeamMapper injected.
 */
class TeamRankingMapper(
    val teamMapper: TeamMapper
) : UnidirectionalMapper<List<TeamRankingBasket>, TeamRankingDataModel> {

    /**
     * Null entries are not dropped. Each becomes a row with id 0 and empty names, so the result
     * always has as many rows as the input has entries; a null input or list gives an empty list.
     */
    fun fromDataModel(input: TeamRankingDataModel?): List<TeamRankingBasket> =
        input?.rankings?.map { item ->
            TeamRankingBasket(
                id = item?.id ?: 0,
                championshipId = item?.championshipId ?: 0,
                championshipName = item?.championshipName ?: "",
                championshipLogo = item?.championshipLogo ?: "",
                team = teamMapper.mapTeam(item?.team),
                playedMatches = item?.playedMatches,
                wonMatches = item?.wonMatches,
                lostMatches = item?.lostMatches,
                wonPercentage = item?.wonPercentage,
                points = item?.rankingPoints ?: 0,
                // A negative trend means positions gained, a positive one positions lost
                trend = run {
                    // toInt() truncates toward zero, so a fractional trend such as -0.5 would map
                    // to MAINTAINED.
                    val t = item?.trend
                    when {
                        // A missing trend counts as no change rather than a loss.
                        t == null -> RankingTrendEnum.MAINTAINED
                        t.toInt() < 0 -> RankingTrendEnum.EARNED
                        t.toInt() > 0 -> RankingTrendEnum.LOST
                        else -> RankingTrendEnum.MAINTAINED
                    }
                },
                rank = item?.rank ?: 0,
                madePoints = item?.madePoints ?: 0,
                attemptedPoints = item?.attemptedPoints ?: 0,
                differencePoints = item?.differencePoints ?: 0
            )
        } ?: listOf()
}
