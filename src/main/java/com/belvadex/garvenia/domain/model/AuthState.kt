/*
 * Registration and email-confirmation flags, plus a nested record of which auth methods apply.
 */
package com.belvadex.garvenia.domain.model

data class AuthState(
    val registered: Boolean,
    val emailConfirmed: Boolean,
    val auth: Type
) {
    data class Type(
        val facebook: Boolean,
        val apple: Boolean,
        val email: Boolean
    )
}
