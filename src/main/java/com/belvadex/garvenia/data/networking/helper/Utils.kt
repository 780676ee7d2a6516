/*
 * Builds an OkHttp multipart form body from ordered text fields, plus an optional file sent under
 * the part name "picture".
 */
package com.belvadex.garvenia.data.networking.helper

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object Utils {
    fun buildMultipartBody(
        params: LinkedHashMap<String, Any>,
        file: File?,
    ): MultipartBody {
        return MultipartBody.Builder()
            .apply {
                // Each value is sent as its toString() text with no content type, and
                // LinkedHashMap keeps the parts in insertion order.
                params.forEach { (name, value) ->
                    addPart(
                        MultipartBody.Part.createFormData(
                            name, null, value.toString().toRequestBody(null)
                        )
                    )
                }

                // A null file adds no picture part; a non-null file is read from disk only when
                // the request body is written, so it must still exist at that point.
                file?.also { imageFile ->
                    val requestBody = imageFile.asRequestBody(
                        "multipart/form-data".toMediaType()
                    )

                    addPart(
                        MultipartBody.Part.createFormData(
                            "picture", imageFile.name, requestBody
                        )
                    )
                }

                // FORM makes the body's content type multipart/form-data; without this call the
                // builder would use multipart/mixed.
                setType(MultipartBody.FORM)
            }
            .build()
    }
}
