/*
 * Fetches a page of images across several galleries.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getPhotoGalleries(
    galleryIds: List<*>?,
    page: Int,
    limit: Int
): Response<BaseResponse<GalleryImageDataModel>> {
    // A null list stays null; otherwise ids are joined with commas and no spaces, so [3, 7]
    // becomes "3,7".
    return mediaApi.galleriesImages(galleryIds?.joinToString(","), page, limit)
}
