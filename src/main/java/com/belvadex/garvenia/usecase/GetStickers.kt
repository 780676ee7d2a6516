package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IStickersRepository

/**
 * The constructor is internal, so only this module creates instances.
 */
class GetStickers internal constructor(
    private val stickersRepository: IStickersRepository
)
