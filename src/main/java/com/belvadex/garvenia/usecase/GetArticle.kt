package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository

/**
 * Use case: get an article
 */
class GetArticle(private val mediaRepository: IMediaRepository) {
}
