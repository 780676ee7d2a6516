/*
 * Unwraps Retrofit responses whose body is a BaseResponse envelope and turns failures into typed
 * SXPNetworkException values. On success the envelope's data is returned. Before that, a
 * suggested-version hint in its meta, if present, is pushed to the shared GarveNiaEventsManager.
 * On failure the error body is parsed as the same envelope, and the HTTP status and then the meta
 * errorName decide which exception is thrown.
 */
package com.belvadex.garvenia.data.networking.helper

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.GarveNiaEventsManager
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import retrofit2.Response

/**
 * Either returns the envelope's data, which can itself be null on a successful response, or
 * throws; a null result never signals an error.
 */
internal suspend fun <T> safeApiCall(call: suspend () -> Response<BaseResponse<T>>): T? {
    val response: Response<BaseResponse<T>> = call()
    if (response.isSuccessful) {
        val bodyData: BaseResponse<T>? = response.body()
        if (bodyData != null) {

            if (bodyData.meta?.suggestedVersion != null) {
                val eventsManager: GarveNiaEventsManager = SXP.eventsManager
                // A missing message is passed to the listeners as an empty string.
                val message: String = bodyData.meta.suggestedVersionMessage ?: ""
                // Locking on the shared manager makes the status check and set a single step, so
                // two calls finishing at once cannot both fire the listeners.
                synchronized(eventsManager) {
                    // Notify the listeners only on the first switch to the suggested-version status
                    if (eventsManager.status != GarveNiaEventsManager.Status.SuggestedVersion) {
                        eventsManager.status = GarveNiaEventsManager.Status.SuggestedVersion
                        // listeners is a map whose values are callbacks; each callback receives
                        // the message, and the list built by map is discarded.
                        eventsManager.listeners.map { it.value.invoke(message) }
                    }
                }
            }
            return bodyData.data
        } else {
            throw SXPNetworkException.Custom(
                code   = null,
                detail = "Response with null body",
            )
        }
    }
    val statusCode: Int = response.code()
    // A response body can be read only once, so it is read here into a string; a missing error
    // body becomes an empty string.
    val errorBody: String = response.errorBody()?.string() ?: ""
    // An empty error body makes fromJson return null, so every errorName case is skipped and the
    // call ends in Custom with an empty code. A body that is not a JSON object is treated the
    // same way.
    val errorData: BaseResponse<*>? = try {
        Gson().fromJson(errorBody, BaseResponse::class.java)
    } catch (e: JsonParseException) {
        null
    }
    // Stays null when the body could not be parsed or has no meta, so the thrown exception may
    // carry a null detail.
    val errorDescription: String? = errorData?.meta?.errorDescription
    // The status code takes precedence over errorName. A 500 whose meta says "MaintenanceMode"
    // still throws ServiceUnavailable, and errorName is checked only for other codes.
    when (statusCode) {
        401 -> {
            throw SXPNetworkException.AccessDenied(
                code = "AccessDenied",
                detail = errorDescription
            )
        }
        406 -> {
            throw SXPNetworkException.AccessDenied(
                code = "AccessDenied",
                detail = errorDescription
            )
        }
        500 -> {
            throw SXPNetworkException.ServiceUnavailable(
                code = "ServiceUnavailable",
                detail = errorDescription
            )
        }
        else -> {
            // For example, a 403 with errorName "AuthBannedUser" throws UserBanned; the code
            // strings set below do not always equal the errorName that selected them.
            when (errorData?.meta?.errorName) {
                "AuthInvalidCredentials" -> {
                    throw SXPNetworkException.AuthInvalidCredentials(
                        code = "AuthInvalidCredentials",
                        detail = errorDescription
                    )
                }
                "AuthBannedUser" -> {
                    throw SXPNetworkException.UserBanned(
                        code = "UserBanned",
                        detail = errorDescription
                    )
                }
                "ObsoleteVersion" -> {
                    throw SXPNetworkException.ObsoleteAppVersion(
                        code = "ObsoleteAppVersion",
                        detail = errorDescription
                    )
                }
                "MaintenanceMode" -> {
                    throw SXPNetworkException.Maintenance(
                        code = "Maintenance",
                        detail = errorDescription
                    )
                }
                "InstantWinQuestionsUnavailable" -> {
                    throw SXPNetworkException.InstantWinQuestionsUnavailable(
                        code = "InstantWinQuestionsUnavailable",
                        detail = errorDescription
                    )
                }
                "InstantWinNotActiveSlot" -> {
                    throw SXPNetworkException.InstantWinNotActiveSlot(
                        code = "InstantWinNotActiveSlot",
                        detail = errorDescription
                    )
                }
                "InstantWinAlreadyPlayed" -> {
                    throw SXPNetworkException.InstantWinAlreadyPlayed(
                        code = "InstantWinAlreadyPlayed",
                        detail = errorDescription
                    )
                }
                "LoyaltyCardInvalidAcknowledgement" -> {
                    throw SXPNetworkException.LoyaltyCardInvalidAcknowledgement(
                        code = "LoyaltyCardInvalidAcknowledgement",
                        detail = errorDescription
                    )
                }
                "AuthMissingAgreement" -> {
                    throw SXPNetworkException.AuthMissingAgreement(
                        code = "AuthMissingAgreement",
                        detail = errorDescription
                    )
                }
                "AuthUserNotConfirmed" -> {
                    throw SXPNetworkException.UserNotConfirmed(
                        code = "UserNotConfirmed",
                        detail = errorDescription
                    )
                }
                "AuthEmailNotConfirmed" -> {
                    // Unlike the other cases, this exception gets only a detail and no code
                    // argument.
                    throw SXPNetworkException.EmailNotConfirmed(
                        detail = errorDescription
                    )
                }
                "DuplicateError" -> {
                    // The code here, "Duplicate Error", contains a space, unlike the errorName it
                    // is matched from.
                    throw SXPNetworkException.DuplicateError(
                        code = "Duplicate Error",
                        detail = errorDescription
                    )
                }
                else -> {
                    // Unknown names pass through as the code, so "QuotaExceeded" becomes code
                    // "QuotaExceeded"; a missing errorName gives an empty code.
                    throw SXPNetworkException.Custom(
                        code   = errorData?.meta?.errorName ?: "",
                        detail = errorDescription
                    )
                }
            }
        }
    }
}
