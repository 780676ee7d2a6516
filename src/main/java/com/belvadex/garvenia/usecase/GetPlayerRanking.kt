package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IPlayerRepository

/**
 * Keeps the repository private; instances offer no public operations at all.
 */
class GetPlayerRanking(
    private val playerRepository: IPlayerRepository
)
