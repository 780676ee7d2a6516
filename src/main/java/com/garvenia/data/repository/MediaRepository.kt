/*
 * Serves articles, photo galleries and video galleries from a network datasource. It keeps the
 * latest list of each kind in an in-memory CacheEntry, and the CachePolicy argument decides
 * whether that entry is read, filled, replaced or extended. Each method returns a cold flow, so
 * network calls and cache reads and writes happen only when a collector runs it. List methods fill
 * the caches, while the single-item lookups only read them and fall back to the network when the
 * id is absent. clearMedia resets all three entries, after which lookups fetch by id and NEXT_PAGE
 * emits nothing until a list is loaded again.
 */
package com.garvenia.data.repository

import com.belvadex.garvenia.domain.cache.CacheEntry
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.domain.model.Media
import com.belvadex.garvenia.domain.repository.IMediaRepository
import com.garvenia.data.datasource.INetworkDatasource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MediaRepository(val networkDatasource: INetworkDatasource) : IMediaRepository {

    /**
     * Item counts requested per list load; searchByTag does not use these and asks for 5 items of
     * each kind instead.
     */
    val articlePageSize = 100
    val photoGalleryPageSize = 5
    val videoGalleryPageSize = 10

    /**
     * Each cache field is replaced by a new CacheEntry on every write rather than changed in
     * place, so a list already emitted to a collector is not altered by a later page load.
     */
    var articlesCache = CacheEntry<List<Article>>(null)
    var photoGalleriesCache = CacheEntry<List<Gallery>>(null)
    var videoGalleriesCache = CacheEntry<List<Gallery>>(null)

    /**
     * Starting again from CacheEntry(null) means id lookups find no cached item and NEXT_PAGE sees
     * an empty list.
     */
    override fun clearMedia() {
        this.articlesCache = CacheEntry(null)
        this.photoGalleriesCache = CacheEntry(null)
        this.videoGalleriesCache = CacheEntry(null)
    }

    override fun article(id: Int, policy: CachePolicy): Flow<Article> = flow {
        when (policy) {
            // NEVER bypasses the cache both ways: it neither reads nor writes it.
            CachePolicy.NEVER -> {
                emit(networkDatasource.article(id))
            }

            // All cached policies behave alike here. A matching id in the cached list is emitted
            // without a network call, even for REFRESH, and only a miss, including a null or empty
            // cache, goes to the datasource.
            CachePolicy.DEFAULT, CachePolicy.REFRESH, CachePolicy.NEXT_PAGE -> {
                this@MediaRepository.articlesCache.value?.find { it.id == id }?.let {
                    emit(it)
                } ?: run {
                    emit(networkDatasource.article(id))
                }
            }
        }
    }

    override fun videoGallery(id: Int, policy: CachePolicy): Flow<Gallery> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                emit(networkDatasource.videoGallery(id))
            }

            CachePolicy.DEFAULT, CachePolicy.REFRESH, CachePolicy.NEXT_PAGE -> {
                this@MediaRepository.videoGalleriesCache.value?.find { it.galleryId == id }?.let {
                    emit(it)
                } ?: run {
                    emit(networkDatasource.videoGallery(id))
                }
            }
        }
    }

    override fun articles(policy: CachePolicy): Flow<List<Article>> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                val articles =
                    networkDatasource.articles(tags = null, 0, articlePageSize)

                emit(articles)
            }

            // DEFAULT may emit twice: first whatever list is cached, then, if the entry is
            // expired, a freshly fetched first page that also replaces the cache. If the entry is
            // not expired, the flow ends after the first step, emitting nothing when its value is
            // null.
            CachePolicy.DEFAULT -> {
                articlesCache.value?.let { emit(it) }
                if (!articlesCache.isExpired) return@flow

                val articles =
                    networkDatasource.articles(tags = null, 0, articlePageSize)
                articlesCache = CacheEntry(value = articles)
                emit(articles)
            }

            // REFRESH always fetches the first page and overwrites the cache, ignoring any cached
            // value and its expiry.
            CachePolicy.REFRESH -> {
                val articles =
                    networkDatasource.articles(tags = null, 0, articlePageSize)
                articlesCache = CacheEntry(value = articles)
                emit(articles)
            }

            // Extends the cached list instead of replacing it. The count of items already cached
            // is passed as the page argument, so with 100 cached articles the call is
            // articles(null, 100, 100) and the result is the 100 old items followed by the new
            // ones. An empty or absent cache makes this branch emit nothing and make no call.
            CachePolicy.NEXT_PAGE -> {
                val articles = articlesCache.value.orEmpty().toMutableList()
                if (articles.isNotEmpty()) {
                    val newArticles = networkDatasource.articles(null, articles.size, articlePageSize)
                    articles.addAll(newArticles)
                    articlesCache = CacheEntry(articles)
                    emit(articles)
                }
            }
        }
    }

    override fun videoGalleries(policy: CachePolicy): Flow<List<Gallery>> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                val galleries =
                    networkDatasource.videoGalleries(
                        tags = null,
                        0,
                        videoGalleryPageSize,
                    )
                emit(galleries)
            }

            CachePolicy.REFRESH -> {
                val galleries =
                    networkDatasource.videoGalleries(
                        tags = null,
                        0,
                        videoGalleryPageSize,
                    )
                videoGalleriesCache = CacheEntry(galleries)
                emit(galleries)
            }

            // Same paging rule as for articles: with 10 cached galleries the page argument is 10,
            // and the grown list becomes the new cache entry.
            CachePolicy.NEXT_PAGE -> {
                val galleries = videoGalleriesCache.value.orEmpty().toMutableList()
                if (galleries.isNotEmpty()) {
                    val newGalleries =
                        networkDatasource.videoGalleries(
                            tags = null,
                            galleries.size,
                            videoGalleryPageSize,
                        )
                    galleries.addAll(newGalleries)
                    videoGalleriesCache = CacheEntry(galleries)
                    emit(galleries)
                }
            }

            // Same two-step emission as the articles DEFAULT branch, so a collector can receive a
            // stale list followed by a fresh one.
            CachePolicy.DEFAULT -> {
                videoGalleriesCache.value?.let { emit(it) }
                if (!videoGalleriesCache.isExpired) return@flow

                val galleries =
                    networkDatasource.videoGalleries(
                        tags = null,
                        0,
                        videoGalleryPageSize,
                    )
                videoGalleriesCache = CacheEntry(galleries)
                emit(galleries)
            }
        }
    }

    override fun photoGalleries(policy: CachePolicy): Flow<List<Gallery>> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                val galleries =
                    networkDatasource.photoGalleries(
                        tags = null,
                        page = 0,
                        size = photoGalleryPageSize,
                    )
                emit(galleries)
            }

            CachePolicy.REFRESH -> {
                val galleries =
                    networkDatasource.photoGalleries(
                        tags = null,
                        page = 0,
                        size = photoGalleryPageSize,
                    )
                photoGalleriesCache = CacheEntry(galleries)
                emit(galleries)
            }

            // With a page size of 5, one stored page gives a page argument of 5 for the next
            // request, and the appended list replaces the photo gallery cache.
            CachePolicy.NEXT_PAGE -> {
                val galleries = photoGalleriesCache.value.orEmpty().toMutableList()
                if (galleries.isNotEmpty()) {
                    val newGalleries =
                        networkDatasource.photoGalleries(
                            tags = null,
                            galleries.size,
                            photoGalleryPageSize,
                        )
                    galleries.addAll(newGalleries)
                    photoGalleriesCache = CacheEntry(galleries)
                    emit(galleries)
                }
            }

            // Emits the cached photo galleries first and refetches page 0 only when the entry
            // reports itself expired.
            CachePolicy.DEFAULT -> {
                photoGalleriesCache.value?.let { emit(it) }
                if (!photoGalleriesCache.isExpired) return@flow

                val galleries =
                    networkDatasource.photoGalleries(
                        tags = null,
                        page = 0,
                        size = photoGalleryPageSize,
                    )
                photoGalleriesCache = CacheEntry(galleries)
                emit(galleries)
            }
        }
    }

    /**
     * The three tagged requests run one after another inside coroutineScope, each asking for page
     * 0 with 5 items. The flow emits a single Media only after all three return, and an exception
     * from any request ends the flow without emitting. Results are never written to any cache.
     */
    override fun searchByTag(tags: List<String>): Flow<Media> = flow {
        val media = coroutineScope {
            val articles = networkDatasource.articles(tags = tags, page = 0, size = 5)
            val photoGalleries =
                networkDatasource.photoGalleries(
                    tags = tags,
                    page = 0,
                    size = 5,
                )
            val videoGalleries =
                networkDatasource.videoGalleries(
                    tags = tags,
                    page = 0,
                    size = 5,
                )
            Media(
                articles = articles,
                photoGalleries = photoGalleries,
                videoGalleries = videoGalleries,
            )
        }
        emit(media)
    }

    override fun photoGallery(id: Int, policy: CachePolicy): Flow<Gallery> = flow {
        when (policy) {
            CachePolicy.NEVER -> {
                emit(networkDatasource.photoGallery(id))
            }

            else -> {
                // Every policy other than NEVER reads the photo gallery cache by galleryId and
                // falls back to the network on a miss, matching the article and video gallery
                // lookups.
                this@MediaRepository.photoGalleriesCache.value?.find { it.galleryId == id }?.let {
                    emit(it)
                } ?: run {
                    emit(networkDatasource.photoGallery(id))
                }
            }
        }
    }
}
