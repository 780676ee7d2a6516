/*
 * Callable that fetches the videos of a single gallery from the media API by its id.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

class VideoGalleryCall(
    private val networkDatasource: NetworkDatasource,
    private val galleryId: Int,
) {
    /**
     * Calls the single-id galleriesVideos overload, which is typed to one Gallery instead of the
     * paged model.
     */
    suspend operator fun invoke(): Response<BaseResponse<GalleryVideoDataModel.Gallery>> =
        networkDatasource.mediaApi.galleriesVideos(galleryId)
}
