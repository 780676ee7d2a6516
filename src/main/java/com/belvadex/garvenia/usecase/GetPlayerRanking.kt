/*
 * Passes a player id to the repository and returns its flow of that player's rankings.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.PlayerRanking
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the rankings of one player.
 */
class GetPlayerRanking @Inject constructor(
    private val playerRepository: IPlayerRepository
) {
    /**
     * This is named run, not invoke, so callers must call run explicitly.
     */
    fun run(playerId: Int): Flow<List<PlayerRanking>> = playerRepository.playerRanking(playerId)
}
