package com.belvadex.garvenia.data.networking.datasource

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The file is read only when the request is written, so it must still exist until the upload
 * finishes.
 */
suspend fun sharePhoto(photo: File, datasource: NetworkDatasource) =
    photo.asRequestBody("image/*".toMediaType())
        .let { photoRequestBody ->
            MultipartBody.Part.createFormData("picture", photo.name, photoRequestBody)
        }
        .let {
            datasource.fanCamApi.fancamShare(it)
        }
