/*
 * Lists five privacy types, in first-party and third-party variants, as constants.
 */
package com.belvadex.garvenia.domain.enumeration

enum class PrivacyTypesEnum {
    NEWSLETTER,
    MARKETING,
    MARKETING_THIRD_PARTY,
    PROFILING,
    PROFILING_THIRD_PARTY
}
