package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository

/**
 * Only stores the injected repository; the class body declares no members.
 */
class GetMediaByTag(
    private val mediaRepository: IMediaRepository
)
