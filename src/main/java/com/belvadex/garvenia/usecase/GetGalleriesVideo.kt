/*
 * Forwards a cache policy to the media repository and returns its video-gallery flow unchanged.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.domain.repository.IMediaRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetGalleriesVideo @Inject constructor(
    private val mediaRepository: IMediaRepository

){
    /**
     * The policy has no default, unlike the single photo-gallery lookup.
     */
    operator fun invoke(policy: CachePolicy): Flow<List<Gallery>> = mediaRepository.videoGalleries(policy)
}
