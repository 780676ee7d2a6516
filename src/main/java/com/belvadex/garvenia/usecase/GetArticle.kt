package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository
import javax.inject.Inject

/**
 * Use case: get an article
 */
class GetArticle @Inject constructor(val mediaRepository: IMediaRepository) {
}
