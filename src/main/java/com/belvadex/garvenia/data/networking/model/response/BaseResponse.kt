/*
 * Generic envelope for server replies: a typed payload plus optional meta that carries a status
 * and error or suggested-version details.
 */
package com.belvadex.garvenia.data.networking.model.response

/**
 * Both fields are nullable, so callers must check them before reading the payload.
 */
data class BaseResponse<T>(
        val data: T? = null,
        val meta: Meta? = null

) {
    /**
     * Every field but status is nullable and mutable.
     */
    data class Meta(
            val status: Int,
            var message: String? = null,
            var errorName: String? = null,
            var errorDescription: String? = null,
            var errorServiceMessage: String? = null,
            var stack: String? = null,
            var suggestedVersion: String? = null,
            var suggestedVersionMessage: String? = null
    )
}
