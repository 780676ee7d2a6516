/*
 * Fetches one gallery by id through the single-argument galleriesImages overload, with the body
 * typed as Gallery rather than the paged model.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

suspend fun NetworkDatasource.getPhotoGallery(galleryId: Int) : Response<BaseResponse<GalleryImageDataModel.Gallery>> {
    return mediaApi.galleriesImages(galleryId)
}
