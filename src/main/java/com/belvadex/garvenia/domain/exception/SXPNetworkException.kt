/*
 * Sealed hierarchy of network and server error kinds, so callers can branch with a when over the
 * subclass. Each one carries a nullable detail as the exception message and a nullable code
 * wrapped as the message of a cause Throwable, so the code is read back through cause?.message.
 * Most subclasses take both values from the caller.
 */
package com.belvadex.garvenia.domain.exception

sealed class SXPNetworkException(
    code: String?,
    detail: String?
) : RuntimeException(detail, Throwable(code)){

    /**
     * Passes null for both values, so message and cause message are both null.
     */
    class Generic protected constructor() : SXPNetworkException(null, null)

    class Unknown protected constructor() : SXPNetworkException(null, null)

    class NotFound protected constructor() :  SXPNetworkException(null, null)

    class ServiceUnavailable(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class InstantWinQuestionsUnavailable(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class InstantWinNotActiveSlot(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class InstantWinAlreadyPlayed(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class LoyaltyCardInvalidAcknowledgement(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class ObsoleteAppVersion(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class Maintenance(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class AuthMissingAgreement(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class AuthInvalidCredentials(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class UserNotConfirmed(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class UserBanned(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    /**
     * The code is fixed to the string "EmailNotConfirmed", so only the detail varies.
     */
    class EmailNotConfirmed(
        detail: String?
    ) : SXPNetworkException("EmailNotConfirmed", detail)

    class AccessDenied(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class DuplicateError(
        code: String?,
        detail: String?
    ) : SXPNetworkException(code, detail)

    class Custom(
        code: String?,
        private val detail: String?
    ) : SXPNetworkException(code, detail) {
        override val message get() = detail

    }
}
