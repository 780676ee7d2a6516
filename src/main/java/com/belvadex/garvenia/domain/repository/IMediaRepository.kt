package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy

/**
 * Repository interface for MediaRepository
 */
interface IMediaRepository {
    /**
     * categoryType is a plain Int, and this signature puts no limit on its values.
     */
    fun getMediaList(categoryType: Int, cachePolicy: CachePolicy): Any

    fun getStories(cachePolicy: CachePolicy): Any
    fun getPhotos(cachePolicy: CachePolicy): Any
    fun getVideos(cachePolicy: CachePolicy): Any
    fun clearMedia()
    /**
     * getMedia and getMediaItem have the same signature, so only the method name decides which one
     * runs.
     */
    fun getMedia(mediaId: Int, cachePolicy: CachePolicy): Any
    fun getMediaItem(mediaId: Int, cachePolicy: CachePolicy): Any
    fun saveMedia(items: List<Any>): Any
}
