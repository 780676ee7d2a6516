/*
 * Maps one player ranking row into a PlayerRankingBasket. Only the identifying fields for the
 * championship and player get defaults, 0 or "". Every statistic is copied as is and stays null
 * when absent, so a missing figure is kept apart from a real zero.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlayerRankingDataModel
import com.belvadex.garvenia.domain.model.PlayerRanking
import com.belvadex.garvenia.domain.model.PlayerRankingBasket

/**
 * Declared as a mapper to PlayerRanking, while fromDataModel returns the PlayerRankingBasket type.
 */
class PlayerRankingMapper : UnidirectionalMapper<PlayerRanking, PlayerRankingDataModel.Item> {

    /**
     * A null item still gives a basket, with zero ids, empty names and every statistic null. The
     * model's game field becomes games; the others keep their names.
     */
    fun fromDataModel(item: PlayerRankingDataModel.Item?): PlayerRankingBasket =
        PlayerRankingBasket(
            id = item?.id ?: 0,
            championshipId = item?.championshipId ?: 0,
            championshipName = item?.championshipName ?: "",
            championshipLogo = item?.championshipLogo ?: "",
            playerId = item?.playerId ?: 0,
            playerName = item?.playerName ?: "",
            assists = item?.assists,
            rebounds = item?.rebounds,
            averagePoints = item?.averagePoints,
            games = item?.game,
            minutes = item?.minutes,
            points = item?.points,
            gameStars = item?.gameStars,
            twoPoint = item?.twoPoint,
            threePoint = item?.threePoint,
            onePoint = item?.onePoint,
            offensiveRebounds = item?.offensiveRebounds,
            defensiveRebounds = item?.defensiveRebounds,
            personalFouls = item?.personalFouls,
            foulsDrawn = item?.foulsDrawn,
            steal = item?.steal,
            blocksAgainst = item?.blocksAgainst,
            blocks = item?.blocks,
            onePointAttempted = item?.onePointAttempted,
            twoPointAttempted = item?.twoPointAttempted,
            threePointAttempted = item?.threePointAttempted,
            turnovers = item?.turnovers
        )
}
