/*
 * Declares Retrofit reads for articles, image galleries and video galleries. Each kind has a paged
 * list call that takes tags, offset and limit. Each also has an overload that takes one id and
 * returns the nested Item or Gallery type instead of the whole list model.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaApiService {

    /**
     * A null tags value makes Retrofit drop the tags parameter, but offset and limit are always
     * sent. For example, offset 20 with limit 10 asks for the third page of ten.
     */
    @GET("articles")
    suspend fun articles(
            @Query("tags") tags: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Response<BaseResponse<ArticleDataModel>>

    @GET("articles/{articleId}")
    suspend fun article(
            @Path("articleId") articleId: Int
    ): Response<BaseResponse<ArticleDataModel.Item>>

    @GET("galleries/images")
    suspend fun galleriesImages(
            @Query("tags") tags: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Response<BaseResponse<GalleryImageDataModel>>

    /**
     * Shares its Kotlin name with the list call above. The id-only signature selects this overload
     * and fills the galleryId path segment.
     */
    @GET("galleries/images/{galleryId}")
    suspend fun galleriesImages(
            @Path("galleryId") galleryId: Int
    ): Response<BaseResponse<GalleryImageDataModel.Gallery>>

    @GET("galleries/videos")
    suspend fun galleriesVideos(
            @Query("tags") tags: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Response<BaseResponse<GalleryVideoDataModel>>

    @GET("galleries/videos/{galleryId}")
    suspend fun galleriesVideos(
            @Path("galleryId") galleryId: Int
    ): Response<BaseResponse<GalleryVideoDataModel.Gallery>>

}
