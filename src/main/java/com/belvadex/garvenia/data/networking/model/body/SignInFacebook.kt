/*
 * Request body for signing in with a Facebook access token, sent under the JSON key
 * "access_token", along with optional consent flags.
 */
package com.belvadex.garvenia.data.networking.model.body

import com.google.gson.annotations.SerializedName

/**
 * Each consent flag defaults to null, so callers pass only the ones they have.
 */
class SignInFacebook (
    @SerializedName("access_token")
    val accessToken : String,
    @SerializedName("agreeTerms")
    val agreeTerms : Boolean? = null,
    @SerializedName("agreeMarketing")
    val agreeMarketing : Boolean? = null,
    @SerializedName("agreeMarketingThirdParty")
    val agreeMarketingThirdParty : Boolean? = null,
    @SerializedName("agreeProfiling")
    val agreeProfiling : Boolean? = null,
    @SerializedName("agreeProfilingThirdParty")
    val agreeProfilingThirdParty : Boolean? = null,
    @SerializedName("agreeNewsletter")
    val agreeNewsletter : Boolean? = null
)
