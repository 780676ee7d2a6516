/*
 * Callable that requests one page of videos for a set of galleries from the media API.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class VideoGalleriesCall(
    private val networkDatasource: NetworkDatasource,
    private val galleryIds: List<*>?,
    private val page: Int,
    private val pageSize: Int,
) {
    /**
     * Gallery ids are joined into one comma-separated string, so [3, 7] becomes "3,7"; a null list
     * passes null through.
     */
    suspend operator fun invoke(): Response<BaseResponse<GalleryVideoDataModel>> =
        networkDatasource.mediaApi.galleriesVideos(
            galleryIds?.joinToString(","),
            page,
            pageSize
        )
}
