/*
 * Reports whether an email is registered and confirmed, plus which sign-in methods it uses.
 */
package com.belvadex.garvenia.data.networking.model

data class CheckEmailDataModel(
    val registered: Boolean = false,
    val emailConfirmed: Boolean = false,
    val auth: Type = Type()
) {
    /**
     * All three flags default to false, so a default instance reports no method.
     */
    data class Type(
        val facebook: Boolean = false,
        val apple: Boolean = false,
        val email: Boolean = false,
    )
}
