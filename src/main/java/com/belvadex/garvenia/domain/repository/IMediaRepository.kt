package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.domain.model.Media
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for MediaRepository
 */
interface IMediaRepository {
    /**
     * tags is a plain list of strings, and this signature puts no limit on its values.
     */
    fun searchByTag(tags: List<String>): Flow<Media>

    fun articles(policy: CachePolicy): Flow<List<Article>>
    fun photoGalleries(policy: CachePolicy): Flow<List<Gallery>>
    fun videoGalleries(policy: CachePolicy): Flow<List<Gallery>>
    fun clearMedia()
    /**
     * photoGallery and videoGallery have the same signature, so only the method name decides which
     * one runs.
     */
    fun photoGallery(id: Int, policy: CachePolicy): Flow<Gallery>
    fun videoGallery(id: Int, policy: CachePolicy): Flow<Gallery>
    fun article(id: Int, policy: CachePolicy): Flow<Article>
}
