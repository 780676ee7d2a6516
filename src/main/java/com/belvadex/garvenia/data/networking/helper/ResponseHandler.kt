package com.belvadex.garvenia.data.networking.helper

import com.google.gson.Gson
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.GarveNiaEventsManager
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import retrofit2.Response

/**
 * Returns the body's data on a 2xx response with a body, and that data may itself be null. Every
 * other outcome throws an SXPNetworkException.
 */
internal suspend fun safeApiCall(call: suspend () -> Response<BaseResponse<*>>): Any? {
    val response: Response<BaseResponse<*>> = call()
    if (response.isSuccessful) {
        val bodyData: BaseResponse<*>? = response.body()
        if (bodyData != null) {

            // The suggested-version check runs only on successful responses that have a body.
            if (bodyData.meta?.suggestedVersion != null) {
                val eventsManager: GarveNiaEventsManager = SXP.eventsManager
                // A missing message reaches the listeners as an empty string.
                val message: String = bodyData.meta.suggestedVersionMessage ?: ""
                // Locking the manager makes the status check and update one step, so concurrent
                // calls notify listeners only once. Listeners run while the lock is held.
                synchronized(eventsManager) {
                    // Notify the listeners only on the first switch to the suggested-version status
                    if (eventsManager.status != GarveNiaEventsManager.Status.SuggestedVersion) {
                        eventsManager.status = GarveNiaEventsManager.Status.SuggestedVersion
                        eventsManager.listeners.map { it.value.invoke(message) }
                    }
                }
            }
            return bodyData.data
        } else {
            throw SXPNetworkException.Custom(
                errorCode       = null,
                errorMessage    = "Response with null body",
            )
        }
    }
    val statusCode: Int = response.code()
    // Reading the error body consumes it, so it is read here only once.
    val errorBody: String = response.errorBody()?.string() ?: ""
    // An empty error body makes fromJson return null, so every errorName case is skipped and the
    // call ends in Custom with an empty code. A body that is not a JSON object makes fromJson
    // throw instead of a mapped exception.
    val errorData: BaseResponse<*>? = Gson().fromJson(errorBody, BaseResponse::class.java)
    val errorDescription: String? = errorData?.meta?.errorDescription
    // The status code is checked before errorName. A 401, 406 or 500 maps by code alone, whatever
    // errorName the body carries.
    when (statusCode) {
        401 -> {
            throw SXPNetworkException.AccessDenied(
                errorCode = "AccessDenied",
                errorMessage = errorDescription
            )
        }
        406 -> {
            throw SXPNetworkException.AccessDenied(
                errorCode = "AccessDenied",
                errorMessage = errorDescription
            )
        }
        500 -> {
            throw SXPNetworkException.ServiceUnavailable(
                errorCode = "ServiceUnavailable",
                errorMessage = errorDescription
            )
        }
        else -> {
            // Any other status, including other 5xx codes, is mapped by the server's errorName.
            when (errorData?.meta?.errorName) {
                "AuthInvalidCredentials" -> {
                    throw SXPNetworkException.AuthInvalidCredentials(
                        errorCode = "AuthInvalidCredentials",
                        errorMessage = errorDescription
                    )
                }
                "AuthBannedUser" -> {
                    throw SXPNetworkException.UserBanned(
                        errorCode = "UserBanned",
                        errorMessage = errorDescription
                    )
                }
                "ObsoleteVersion" -> {
                    throw SXPNetworkException.ObsoleteAppVersion(
                        errorCode = "ObsoleteAppVersion",
                        errorMessage = errorDescription
                    )
                }
                "MaintenanceMode" -> {
                    throw SXPNetworkException.Maintenance(
                        errorCode = "Maintenance",
                        errorMessage = errorDescription
                    )
                }
                "InstantWinQuestionsUnavailable" -> {
                    throw SXPNetworkException.InstantWinQuestionsUnavailable(
                        errorCode = "InstantWinQuestionsUnavailable",
                        errorMessage = errorDescription
                    )
                }
                "InstantWinNotActiveSlot" -> {
                    throw SXPNetworkException.InstantWinNotActiveSlot(
                        errorCode = "InstantWinNotActiveSlot",
                        errorMessage = errorDescription
                    )
                }
                "InstantWinAlreadyPlayed" -> {
                    throw SXPNetworkException.InstantWinAlreadyPlayed(
                        errorCode = "InstantWinAlreadyPlayed",
                        errorMessage = errorDescription
                    )
                }
                "LoyaltyCardInvalidAcknowledgement" -> {
                    throw SXPNetworkException.LoyaltyCardInvalidAcknowledgement(
                        errorCode = "LoyaltyCardInvalidAcknowledgement",
                        errorMessage = errorDescription
                    )
                }
                "AuthMissingAgreement" -> {
                    throw SXPNetworkException.AuthMissingAgreement(
                        errorCode = "AuthMissingAgreement",
                        errorMessage = errorDescription
                    )
                }
                "AuthUserNotConfirmed" -> {
                    throw SXPNetworkException.UserNotConfirmed(
                        errorCode = "UserNotConfirmed",
                        errorMessage = errorDescription
                    )
                }
                "AuthEmailNotConfirmed" -> {
                    throw SXPNetworkException.EmailNotConfirmed(
                        errorMessage = errorDescription
                    )
                }
                "DuplicateError" -> {
                    throw SXPNetworkException.DuplicateError(
                        errorCode = "Duplicate Error",
                        errorMessage = errorDescription
                    )
                }
                else -> {
                    // An unknown or missing errorName falls back to Custom, carrying the raw name
                    // or an empty string.
                    throw SXPNetworkException.Custom(
                        errorCode       = errorData?.meta?.errorName ?: "",
                        errorMessage    = errorDescription
                    )
                }
            }
        }
    }
}
