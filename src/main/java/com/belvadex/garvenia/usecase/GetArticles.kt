package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository
import javax.inject.Inject

/**
 * Use case: get the article list
 */
class GetArticles @Inject constructor(val mediaRepository: IMediaRepository) {

}
