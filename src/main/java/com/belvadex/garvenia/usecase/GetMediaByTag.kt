package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.Media
import com.belvadex.garvenia.domain.repository.IMediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Searches the articles and galleries carrying the given tags.
 */
class GetMediaByTag @Inject constructor(
    private val mediaRepository: IMediaRepository
) {
    operator fun invoke(search: List<String>): Flow<Media> = mediaRepository.searchByTag(search)
}
