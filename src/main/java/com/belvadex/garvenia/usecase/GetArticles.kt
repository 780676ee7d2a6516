package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository

/**
 * Use case: get the article list
 */
class GetArticles(private val mediaRepository: IMediaRepository) {

}
